/*
 * Pairs CustomerActivity with CustomerPresenter: submit carries the request body, and onSuccess
 * reports an accepted submission back to the view.
 */
package com.dortatix.tcxq.ui.mine.customer

import com.dortatix.tcxq.base.BaseContract

import org.json.JSONException
import org.json.JSONObject

interface CustomerContract {

    interface View : BaseContract.BaseView {

        fun onSuccess(str: String)

    }

    interface Presenter : BaseContract.BasePresenter<View> {

        @Throws(JSONException::class)
        fun   submit(obj: JSONObject)

    }
}
