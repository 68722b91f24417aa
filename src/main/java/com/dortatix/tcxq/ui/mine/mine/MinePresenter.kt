/*
 * Loads the signed-in user's information by sending an empty JSON object through
 * ApiService.getInformation, composed with BaseRx.io4main(). On the SUCCESS code it saves the
 * data, passes it to the attached view, then posts event 1002; any other code only shows the
 * server message as a toast.
 */
package com.dortatix.tcxq.ui.mine.mine

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.utils.EventBusUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class MinePresenter : BasePresenter<MineContract.View>(), MineContract.Presenter {

    override fun getInformation() {
        val param = JSONObject()
        ApiService.getInformation(param)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<Information>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    // Registers the subscription with the presenter through addDisposable, so the
                    // base class holds it with its other requests.
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<Information>) {
                    when (listResponseData.code) {
                        ApiService.SUCCESS -> {
                            // Saving comes before the view callback. The !! throws if a success
                            // response carries null data, so neither later step runs.
                            SPUtil().setUserInfo(listResponseData.data!!)
                            // With no attached view this is skipped, but the data is still saved
                            // and event 1002 still posted.
                            mView?.onSuccess(listResponseData.data!!)
                            EventBusUtil.sendEvent(Event(1002, ""))
                        }
                        else -> ToastUtils.show(listResponseData.msg)
                    }
                }
            })
    }
}
