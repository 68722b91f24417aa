/*
 * Pairs the membership screen's view callbacks with its presenter requests; each request ends in
 * one of the onSuccess overloads, which differ only in parameter type: the order string with its
 * request, the plan list, an update flag, or the refreshed user info.
 */
package com.dortatix.tcxq.ui.mine.member

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MemberContentEntity
import org.json.JSONException
import org.json.JSONObject

interface MemberContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: String, objs: JSONObject)
        fun onSuccess(str: MutableList<MemberContentEntity>)
        fun onSuccess(str: Int)
        fun onSuccess(data: Information)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        @Throws(JSONException::class)
        fun setInformation(obj: JSONObject)
        fun updateMember(obj: JSONObject)
        @Throws(JSONException::class)
        fun getMemberContent(obj: JSONObject)
        fun getInformation()
    }
}
