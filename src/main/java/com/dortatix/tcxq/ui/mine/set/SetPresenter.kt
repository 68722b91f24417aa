/*
 * Requests banner data through ApiService on BaseRx.io4main, hands the subscription to
 * addDisposable, and on success notifies the view through onSuccess.
 */
package com.dortatix.tcxq.ui.mine.set

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData

import io.reactivex.disposables.Disposable

class SetPresenter : BasePresenter<SetContract.View>(), SetContract.Presenter {

    override fun getBannerData() {
        ApiService.getBannerData()
            .compose(BaseRx.io4main()).subscribe(object : BaseObserver<ResponseData<List<CollecteEntity>>>() {
                override fun _onSuccess(listResponseData: ResponseData<List<CollecteEntity>>) {
                    // The view receives an empty string rather than the CollecteEntity list, so
                    // only the fact of success reaches it.
                    mView?.onSuccess(
                     ""
                    )
                }

                override fun _onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }
}
