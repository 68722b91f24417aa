/*
 * Posts the view's JSON object through ApiService.addproblem, passing the stream through
 * BaseRx.io4main, and reports the result. A response code equal to ApiService.SUCCESS calls the
 * view's onSuccess with an empty string; any other code shows the response's msg as a toast and
 * leaves the view open.
 */
package com.dortatix.tcxq.ui.mine.customer

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.utils.ToastUtils

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class CustomerPresenter : BasePresenter<CustomerContract.View>(), CustomerContract.Presenter {


    @Throws(JSONException::class)
    override fun submit(obj: JSONObject) {

        ApiService.addproblem(obj)
            .compose<ResponseData<Information>>(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Information>>() {
                // Hands the subscription to the base presenter's addDisposable at subscribe time.
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<Information>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        // If no view is attached, mView is null and the success goes unreported.
                        mView?.onSuccess("")

                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }
                }
            })

    }
}
