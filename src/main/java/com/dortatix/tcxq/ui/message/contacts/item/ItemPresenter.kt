/*
 * Sends a fragment's JSON body through ApiService.getMessageMsgContent and passes the returned
 * item list back to the attached view. Each subscription is handed to addDisposable from
 * BasePresenter. Only the success callback is overridden here.
 */
package com.dortatix.tcxq.ui.message.contacts.item

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class ItemPresenter : BasePresenter<ItemContract.View>(), ItemContract.Presenter {

    @Throws(JSONException::class)
    override fun getMessageMsgContent(ob: JSONObject) {
        ApiService.getMessageMsgContent(ob)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<List<HomeBean.HomeItemBean>>>() {
                override fun _onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun _onSuccess(listResponseData: ResponseData<List<HomeBean.HomeItemBean>>) {
                    // Because of the safe call, a reply that arrives while mView is null is
                    // dropped.
                    mView?.onSuccess(listResponseData.data)
                }
            })
    }
}
