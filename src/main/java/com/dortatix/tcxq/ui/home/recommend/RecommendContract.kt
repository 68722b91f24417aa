/*
 * Defines the two sides of the recommendation screen. The presenter owns loading and stepping
 * through the pager, while the view receives JSON results and position counts.
 */
package com.dortatix.tcxq.ui.home.recommend

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dortatix.tcxq.base.BaseContract
import org.json.JSONException
import org.json.JSONObject

interface RecommendContract {

    interface View : BaseContract.BaseView {
        fun onSuccess(ob: JSONObject)
        fun onSuccess(total: Int, current: Int)
    }

    interface Presenter : BaseContract.BasePresenter<View> {

        fun getRecommend()

        fun initview(context: FragmentActivity, homeLlVp: ViewPager)

        fun previous()
        fun next()

        /**
         * This declares JSONException, so Java callers must catch or declare it.
         */
        @Throws(JSONException::class)
        fun addMessageAddMsg(ob: JSONObject)
    }
}
