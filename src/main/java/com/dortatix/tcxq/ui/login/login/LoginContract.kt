/*
 * Pairs the login view and presenter. The view receives the login result and the profile through
 * two onSuccess overloads. The presenter's getLogin takes the activity so it can show a loading
 * dialog.
 */
package com.dortatix.tcxq.ui.login.login

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import org.json.JSONException
import org.json.JSONObject

interface LoginContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: CollecteEntity)
        fun onSuccess(str: Information)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        @Throws(JSONException::class)
        fun getLogin(map: JSONObject,activity: LoginActivity)
        fun getInformation()
    }
}
