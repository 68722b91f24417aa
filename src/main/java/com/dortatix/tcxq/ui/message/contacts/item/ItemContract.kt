/*
 * Pairs a view that receives HomeBean.HomeItemBean rows through onSuccess with a presenter that
 * sends a JSON request.
 */
package com.dortatix.tcxq.ui.message.contacts.item

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.HomeBean

import org.json.JSONException
import org.json.JSONObject

interface ItemContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: List<HomeBean.HomeItemBean>)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        @Throws(JSONException::class)
        fun getMessageMsgContent(ob: JSONObject)
    }
}
