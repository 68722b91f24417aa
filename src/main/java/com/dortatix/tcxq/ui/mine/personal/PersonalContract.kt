/*
 * Pairs a profile view that receives an Information result through onSuccess with a presenter
 * whose two JSONObject-taking methods are declared to throw JSONException.
 */
package com.dortatix.tcxq.ui.mine.personal

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.Information
import org.json.JSONException
import org.json.JSONObject

interface PersonalContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: Information)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        @Throws(JSONException::class)
        fun getUser(ob:JSONObject)
        @Throws(JSONException::class)
        fun addMessageAddMsg(ob:JSONObject)
    }
}
