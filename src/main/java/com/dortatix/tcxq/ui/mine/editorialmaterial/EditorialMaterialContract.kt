/*
 * Declares both sides of the editorial-material screens: View lists the callbacks that results
 * come back through, and Presenter lists the requests a screen can make. A screen implements View,
 * creates its Presenter, and calls a method such as setInformation. The matching callback, for
 * example onSuccess(Information), then carries the result back. Both interfaces extend the base
 * contracts, and the Presenter is typed to this View so it can only report to it.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.lljjcoder.style.citypickerview.CityPickerView

import org.json.JSONException
import org.json.JSONObject

interface EditorialMaterialContract {
    interface View : BaseContract.BaseView{
        /**
         * Two onSuccess overloads exist and differ only by argument type, Information or
         * MsgEntity, so every implementer must override both.
         */
        fun onSuccess(str: Information)
        fun onFileSuccess(str:String,type:Int)
        fun onVerifyCodeSuccess()
        fun onCodeSuccess()
        fun onSuccess(str: MsgEntity)
        fun onLogOffSuccess()
        fun onVerifiSuccess(data: CollecteEntity?)
    }

    interface Presenter : BaseContract.BasePresenter<View>{
        @Throws(JSONException::class)
        fun setInformation(obj:JSONObject)
        @Throws(JSONException::class)
        fun postFile(str:String,type:Int)
        @Throws(JSONException::class)
        fun postVerifyCode(map:JSONObject)
        @Throws(JSONException::class)
        fun getVerificationCode(map:JSONObject)
        fun initview(context: FragmentActivity,tl6: SlidingTabLayout , homeLlVp: ViewPager)
        fun nation(context: FragmentActivity)
        fun marrialge(context: FragmentActivity)
        fun physique(context: FragmentActivity)
        fun gender(context: FragmentActivity)
        fun height(context: FragmentActivity)
        fun heightNeed(context: FragmentActivity)
        fun age(context: FragmentActivity)
        fun ageNeed(context: FragmentActivity)
        fun ed(context: FragmentActivity)
        fun edNeed(context: FragmentActivity)
        fun edWork(content: FragmentActivity)
        fun income(context: FragmentActivity)
        fun houseProperty(context: FragmentActivity)
        /**
         * These two take the city picker itself rather than an activity.
         */
        fun picCity(mPicker: CityPickerView)
        fun registeredResidence(mPicker: CityPickerView)
        fun marriagePlan(context: FragmentActivity)
        fun religion(context: FragmentActivity)
        fun concern(context: FragmentActivity)
        fun centreConcern(context: FragmentActivity,str:String)
        @Throws(JSONException::class)
        fun logoff(map: JSONObject)
        fun advantageDialog(context: FragmentActivity, information: Information)
        fun city(content: FragmentActivity)
        @Throws(JSONException::class)
        fun getMessageMsg()
        fun bottomhouseCarDialog(context: FragmentActivity)
    }
}
