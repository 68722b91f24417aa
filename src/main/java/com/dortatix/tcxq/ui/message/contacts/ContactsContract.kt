/*
 * Pairs the contacts screen view with its presenter. initview connects a tab strip and pager and
 * reports the chosen index through an Interface.comment callback, and the view's onSuccess takes a
 * text result.
 */
package com.dortatix.tcxq.ui.message.contacts

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.utils.Interface

interface ContactsContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun initview(
            context: FragmentActivity,
            tl6: SlidingTabLayout,
            homeLlVp: ViewPager,
            mInterface: Interface.comment
        )

        fun getMessageMsgContent()
    }
}
