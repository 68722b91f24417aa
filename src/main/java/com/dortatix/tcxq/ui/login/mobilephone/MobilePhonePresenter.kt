/*
 * Sends the JSON payload through ApiService.getVerificationCode with BaseRx.io4main applied to the
 * stream. A response whose code equals ApiService.SUCCESS passes its data to the view, and any
 * other code has its message shown as a toast. Each subscription is registered through
 * addDisposable.
 */
package com.dortatix.tcxq.ui.login.mobilephone

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.utils.ToastUtils

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class MobilePhonePresenter : BasePresenter<MobilePhoneContract.View>(), MobilePhoneContract.Presenter {
    @Throws(JSONException::class)
    override fun getVerificationCode(map: JSONObject) {
        ApiService.getVerificationCode(map)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<CollecteEntity>>() {

                // The data!! throws if a success response has null data; when mView is null, the
                // result is dropped.
                override fun _onSuccess(listResponseData: ResponseData<CollecteEntity>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        mView?.onSuccess(listResponseData.data!!)
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }
                }

                // Registers the subscription with the base presenter as soon as it starts.
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

}
