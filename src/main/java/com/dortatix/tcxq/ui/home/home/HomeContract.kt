/*
 * Declares the home screen contract. The presenter loads home data with getHome and sends a
 * greeting message with addMessageAddMsg, and the view receives the loaded HomeBean through
 * onSuccess.
 */
package com.dortatix.tcxq.ui.home.home

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.HomeBean

import org.json.JSONException
import org.json.JSONObject

interface HomeContract {
    interface View : BaseContract.BaseView {
        /**
         * 获取首页数据成功
         */
        fun onSuccess(str: HomeBean)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * @description 获取首页数据
         */
        fun getHome()

        /*
          消息发起打招呼
       */
        @Throws(JSONException::class)
        fun addMessageAddMsg(ob: JSONObject)
    }
}
