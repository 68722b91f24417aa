/*
 * Turns each membership request into an ApiService call and hands the result to the attached view.
 * Every subscription is registered with addDisposable so the base presenter can dispose it, and
 * mView is called null-safely, so a result that arrives after the view is gone is dropped.
 * getMemberContent and setInformation forward data without checking the response code, while
 * updateMember and getInformation forward only on ApiService.SUCCESS and otherwise toast the
 * server message.
 */
package com.dortatix.tcxq.ui.mine.member

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MemberContentEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.utils.EventBusUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

class MemberPresenter : BasePresenter<MemberContract.View>(), MemberContract.Presenter {
    @Throws(JSONException::class)
    override fun getMemberContent(obj: JSONObject) {
        ApiService.memberContent(obj)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<MutableList<MemberContentEntity>>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<MutableList<MemberContentEntity>>) {
                    mView?.onSuccess(listResponseData.data)
                }
            })
    }

    @Throws(JSONException::class)
    override fun setInformation(obj: JSONObject) {
        ApiService.member(obj)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<String>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<String>) {
                    // The original request object travels back with the order string so the view
                    // can pass it to updateMember after payment.
                    mView?.onSuccess(listResponseData.data, obj)
                }
            })
    }

    override fun updateMember(obj: JSONObject) {
        ApiService.updateMember(obj)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Any>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<Any>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        // The Int only signals success; the view ignores its value.
                        mView?.onSuccess(1)
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }


                }
            })
    }

    override fun getInformation() {
        ApiService.getInformation(JSONObject())
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Information>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<Information>) {
                    if (listResponseData.code == ApiService.SUCCESS) {
                        // The view is notified before the user data is stored in SPUtil and the
                        // events are sent; the view finishes its activity on this call, but the
                        // steps below still run.
                        mView?.onSuccess(listResponseData.data)
                        SPUtil().userInfo = listResponseData.data
                        // Both events carry an empty string payload and are sent 1002 first, then
                        // 1001.
                        EventBusUtil.sendEvent(Event(1002, ""))
                        EventBusUtil.sendEvent(Event(1001, ""))
                    } else {
                        ToastUtils.show(listResponseData.msg)
                    }

                }
            })
    }
}
