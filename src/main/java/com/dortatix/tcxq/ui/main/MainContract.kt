/*
 * Declares the main screen's contract: the presenter fetches message data and delivers it to the
 * view through onSuccess(MsgEntity).
 */
package com.dortatix.tcxq.ui.main

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.MsgEntity
import org.json.JSONException

interface MainContract {

    interface View : BaseContract.BaseView{
         fun onSuccess(str: MsgEntity)
    }

    interface Presenter : BaseContract.BasePresenter<MainContract.View> {
        @Throws(JSONException::class)
        fun getMessageMsg()

        fun getLocationFromIP(ip: String): String

    }
}
