/*
 * Requests banner data from ApiService, passes the stream through BaseRx.io4main() and subscribes
 * with a BaseObserver.
 */
package com.dortatix.tcxq.ui.mine.career

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import io.reactivex.disposables.Disposable

class CareerPresenter :BasePresenter<CareerContract.View>(), CareerContract.Presenter {
    override fun getBannerData() {
        ApiService.getBannerData()
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<List<CollecteEntity>>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    // Hands the subscription to the base presenter through addDisposable, so it is
                    // tracked with the presenter's other subscriptions.
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<List<CollecteEntity>>) {
                    // The response list is never read. The view only gets a callback, and nothing
                    // is sent when mView is null.
                    mView?.onSuccess("")
                }
            })
    }
}
