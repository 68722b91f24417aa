/*
 * Declares the launch screen's MVP pair: the view receives a CollecteEntity on success, and the
 * presenter offers a login request and two view animations.
 */
package com.dortatix.tcxq.ui.login.launch

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.CollecteEntity
import org.json.JSONException
import org.json.JSONObject

interface LaunchContract  {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: CollecteEntity)

    }

    interface Presenter : BaseContract.BasePresenter<View> {
        @Throws(JSONException::class)
        fun getLogin(map: JSONObject, activity: LaunchActivity)
        fun translate(v: android.view.View)
        fun rotate(v: android.view.View)

    }
}
