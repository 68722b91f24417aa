/*
 * Sends two user-related requests through ApiService, each switched by BaseRx.io4main before
 * subscribing with a BaseObserver whose subscription is passed to addDisposable. getUser forwards
 * the returned Information to the attached view, while addMessageAddMsg only issues its request
 * and does nothing with the reply.
 */
package com.dortatix.tcxq.ui.mine.personal

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class PersonalPresenter : BasePresenter<PersonalContract.View>() ,
    PersonalContract.Presenter {

    @Throws(JSONException::class)
    override fun getUser(obj: JSONObject) {
        // The view may be detached by the time the reply arrives; the ?. call on mView then skips
        // delivery.
        ApiService.getUser(obj)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Information>>() {
                override fun _onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun _onSuccess(listResponseData: ResponseData<Information>) {
                    mView?.onSuccess(
                        listResponseData.data !!
                    )
                }
            })
    }

    @Throws(JSONException::class)
    override fun addMessageAddMsg(ob: JSONObject) {
        // The JSONObject goes to ApiService exactly as given; no keys are added here.
        ApiService.addMessageAddMsg(ob)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<JSONObject>>() {
                override fun _onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun _onSuccess(listResponseData: ResponseData<JSONObject>) {

                }
            })
    }
}
