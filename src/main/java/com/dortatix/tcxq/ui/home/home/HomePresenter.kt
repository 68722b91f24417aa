/*
 * Serves HomeFragment's requests. Each method builds an ApiService call, applies BaseRx.io4main
 * and registers the subscription with addDisposable, so the base presenter holds it. getHome
 * passes the decoded HomeBean to the view's onSuccess, while addMessageAddMsg sends its body and
 * ignores the reply.
 */
package com.dortatix.tcxq.ui.home.home

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class HomePresenter : BasePresenter<HomeContract.View>(), HomeContract.Presenter {
    override fun getHome() {
        ApiService.getHome().compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<HomeBean>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<HomeBean>) {
                    // data is asserted non-null, and mView?. skips delivery when no view is
                    // attached.
                    mView?.onSuccess(listResponseData.data!!)
                }
            })
    }


    @Throws(JSONException::class)
    override fun addMessageAddMsg(ob: JSONObject) {
        ApiService.addMessageAddMsg(ob)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<JSONObject>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                // The reply is not used; only sending the request matters.
                override fun _onSuccess(listResponseData: ResponseData<JSONObject>) {

                }

            })
    }

}
