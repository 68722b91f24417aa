/*
 * Pairs the view and presenter for the phone step: the presenter takes a JSON payload to request a
 * code, and the view gets the resulting CollecteEntity on success.
 */
package com.dortatix.tcxq.ui.login.mobilephone

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.CollecteEntity

import org.json.JSONException
import org.json.JSONObject

interface MobilePhoneContract {
    /**
     * View角色
     */
    interface View : BaseContract.BaseView {
        fun onSuccess(str:CollecteEntity)
    }

    /**
     * Presenter角色
     */
    interface Presenter : BaseContract.BasePresenter<View> {
        @Throws(JSONException::class)
        fun getVerificationCode(map: JSONObject)

    }
}
