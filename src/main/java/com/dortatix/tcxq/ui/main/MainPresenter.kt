/*
 * Fetches message data through ApiService, applies BaseRx.io4main to the stream, and passes the
 * response's data to the attached view. Each request's Disposable is handed to the base presenter.
 */
package com.dortatix.tcxq.ui.main

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import io.reactivex.disposables.Disposable
import org.json.JSONException

class MainPresenter : BasePresenter<MainContract.View>(), MainContract.Presenter {

    @Throws(JSONException::class)
    override fun getMessageMsg() {
        ApiService.getMessageMsg()
                .compose(BaseRx.io4main())
                .subscribe(object : BaseObserver<ResponseData<MsgEntity>>() {
                    override fun _onSubscribe(disposable: Disposable) {
                        // Handing the disposable to addDisposable keeps it with the presenter's
                        // other subscriptions.
                        addDisposable(disposable)
                    }

                    override fun _onSuccess(listResponseData: ResponseData<MsgEntity>) {
                        // The ?. call drops the result when no view is attached.
                        mView?.onSuccess(listResponseData.data)
                    }
                })
    }

    override fun getLocationFromIP(ip: String): String {


        return ""
    }


}
