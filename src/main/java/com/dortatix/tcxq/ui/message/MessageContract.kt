/*
 * Declares the view and presenter pair for the message screen. The presenter connects a tab strip
 * to a pager and fetches message data, and results come back through the view's two onSuccess
 * overloads, chosen by argument type.
 */
package com.dortatix.tcxq.ui.message

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.utils.Interface

import org.json.JSONObject

interface MessageContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: List<HomeBean.HomeItemBean>)
        fun onSuccess(str: MsgEntity)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The callback is told the selected tab's index as text.
         */
        fun initview(context: FragmentActivity, tl6: SlidingTabLayout, homeLlVp: ViewPager, mInterface: Interface.comment)
        fun getMessageMsg()
        fun getMessageMsgContent(ob: JSONObject)
    }
}
