/*
 * Fetches a single recommended entry and hands its data straight to the view. The subscription is
 * registered through the base presenter's addDisposable. The success callback forwards
 * listResponseData.data without checking the response code.
 */
package com.dortatix.tcxq.ui.home.search

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.OnceEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData

import io.reactivex.disposables.Disposable

import unnamed.GoOverContract

class GoOverPresenter : BasePresenter<GoOverContract.View>(), GoOverContract.Presenter {
    override fun getOnceRecommend() {
        ApiService.getOnceRecommend()
                .compose(BaseRx.io4main())
                .subscribe(object : BaseObserver<ResponseData<OnceEntity>>() {
                    override fun _onSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun _onSuccess(listResponseData: ResponseData<OnceEntity>) {
                        mView?.onSuccess(listResponseData.data)
                    }
                })
    }
}
