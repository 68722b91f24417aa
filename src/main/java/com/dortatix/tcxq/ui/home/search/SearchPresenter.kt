/*
 * Runs the search screen's two requests, each taking a JSONObject built by the caller.
 * getAccurateSearch passes the matched item list straight to the view, while addMessageAddMsg only
 * sends the message request.
 */
package com.dortatix.tcxq.ui.home.search

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class SearchPresenter : BasePresenter<SearchContract.View>(), SearchContract.Presenter {
    @Throws(JSONException::class)
    override fun getAccurateSearch(ob: JSONObject) {
        ApiService.getAccurateSearch(ob)
                .compose(BaseRx.io4main())
                .subscribe(object : BaseObserver<ResponseData<List<HomeBean.HomeItemBean>>>() {
                    // Registers the subscription with the base presenter, as each request in these
                    // presenters does.
                    override fun _onSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun _onSuccess(listResponseData: ResponseData<List<HomeBean.HomeItemBean>>) {
                        // There is no response code check here, so whatever list is in data goes
                        // to the view.
                        mView?.onSuccess(listResponseData.data)
                    }
                })
    }

    @Throws(JSONException::class)
    override fun addMessageAddMsg(ob: JSONObject) {
        ApiService.addMessageAddMsg(ob)
                .compose(BaseRx.io4main())
                .subscribe(object : BaseObserver<ResponseData<JSONObject?>>() {
                    override fun _onSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun _onSuccess(listResponseData: ResponseData<JSONObject?>) {
                    }
                })
    }
}
