/*
 * Declares the search screen's contract: the view receives a list of matching items, and the
 * presenter sends a message or an exact search built from a JSONObject.
 */
package com.dortatix.tcxq.ui.home.search

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.HomeBean

import org.json.JSONException
import org.json.JSONObject

interface SearchContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: List<HomeBean.HomeItemBean>)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        @Throws(JSONException::class)
        fun addMessageAddMsg(ob: JSONObject)
        @Throws(JSONException::class)
        fun getAccurateSearch(ob: JSONObject)
    }
}
