/*
 * Defines both sides of the circle list screen: the presenter takes a JSON request through
 * getCircle and hands the loaded list back through the view's onSuccess.
 */
package com.dortatix.tcxq.ui.circle

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.WechatEntity

import org.json.JSONException
import org.json.JSONObject

interface CircleContract {
    interface View : BaseContract.BaseView {
        /**
         * 加载成功
         */
        fun onSuccess(str: MutableList<WechatEntity>)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * 加载圈子
         */
        @Throws(JSONException::class)
        fun getCircle(obj: JSONObject)
    }
}
