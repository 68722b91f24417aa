/*
 * Fetches the circle list with ApiService.getCircle, passes the stream through BaseRx.io4main(),
 * and delivers the data list from the response to the attached view.
 */
package com.dortatix.tcxq.ui.circle

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.WechatEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class CirclePresenter : BasePresenter<CircleContract.View>(),CircleContract.Presenter {
    @Throws(JSONException::class)
    override fun getCircle(obj: JSONObject) {
        ApiService.getCircle(obj)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<MutableList<WechatEntity>>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    // Hands the subscription to the base presenter's addDisposable as soon as the
                    // request is subscribed.
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<MutableList<WechatEntity>>) {
                    // Because of the safe call, a result that arrives while mView is null is
                    // dropped.
                    mView?.onSuccess(listResponseData.data)
                }
            })
    }
}
