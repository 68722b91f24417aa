/*
 * Sends the login and profile requests and passes successful results to the view. Each request
 * comes from ApiService and is composed with BaseRx.io4main. Its subscription is registered
 * through addDisposable so the base presenter tracks it. A response whose code equals
 * ApiService.SUCCESS reaches mView; any other code shows its msg as a toast. Only getLogin shows a
 * loading dialog, and it dismisses that dialog on both the success and error paths.
 */
package com.dortatix.tcxq.ui.login.login

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.utils.ToastUtils
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

class LoginPresenter : BasePresenter<LoginContract.View>(), LoginContract.Presenter {
    override fun getInformation() {
        // The profile request is sent with an empty JSON body.
        val map= JSONObject()
        ApiService.getInformation(map)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Information>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<Information>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        // With mView null (view detached), the profile is silently dropped.
                        mView?.onSuccess(listResponseData.data)
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }
                }
            })
    }

    @Throws(JSONException::class)
    override fun getLogin(map: JSONObject,activity: LoginActivity) {
        showDialog(activity)
        ApiService.getLogin(map)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<CollecteEntity>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<CollecteEntity>) {
                    // Dismissed before the code check, so the dialog also closes when the server
                    // rejects the login.
                    dismissDialog()
                    if (listResponseData.code == ApiService.SUCCESS) {
                        mView?.onSuccess(listResponseData.data)
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // super keeps BaseObserver's own error handling; the dismissal after it stops
                    // the loading dialog from staying up on a failed request.
                    super.onError(e)
                    dismissDialog()
                }
            })
    }


}
