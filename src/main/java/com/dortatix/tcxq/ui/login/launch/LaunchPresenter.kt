/*
 * Implements the launch presenter: getLogin sends the login request and reports the outcome to the
 * view, and translate and rotate each play a one-shot 500 ms animation on a given view.
 */
package com.dortatix.tcxq.ui.login.launch

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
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

class LaunchPresenter : BasePresenter<LaunchContract.View>(), LaunchContract.Presenter {

    @Throws(JSONException::class)
    override fun getLogin(map: JSONObject, activity: LaunchActivity) {
        // The dialog opened here is closed in both _onSuccess and onError, so it does not stay up
        // after the request ends.
        showDialog(activity)
        ApiService.getLogin(map).compose(BaseRx.io4main())
                .subscribe(object : BaseObserver<ResponseData<CollecteEntity>>() {
                    override fun _onSubscribe(disposable: Disposable) {
                        // Handed to the base presenter's addDisposable so the subscription is
                        // tracked there.
                        addDisposable(disposable)
                    }

                    override fun _onSuccess(listResponseData: ResponseData<CollecteEntity>) {
                        dismissDialog()
                        // Only a code equal to ApiService.SUCCESS reaches the view; any other code
                        // shows the server message as a toast instead.
                        if (listResponseData.code == ApiService.SUCCESS) {
                            mView?.onSuccess(listResponseData.data)
                        } else
                            ToastUtils.show(listResponseData.getMsg())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissDialog()
                    }
                })
    }

    /**
     * 平移
     */
    override fun translate(v: View) {
        // X starts at -0.4 of the parent's width and ends at 0, so in a 1000 px wide parent the
        // view slides in from 400 px to the left.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, -0.4f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f)
        animation.duration = 500
        animation.repeatCount = 0
        animation.repeatMode = Animation.REVERSE
        v.startAnimation(animation)
    }

    /**
     * 旋转
     */
    override fun rotate(v: View) {
        // Turns from -60 to 0 degrees around the view's bottom-left corner (pivot x 0, y 1.0 of
        // its own size).
        val animation = RotateAnimation(-60.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f)
        animation.duration = 500
        animation.repeatCount = 0
        animation.repeatMode = Animation.REVERSE
        v.startAnimation(animation)
    }

}
