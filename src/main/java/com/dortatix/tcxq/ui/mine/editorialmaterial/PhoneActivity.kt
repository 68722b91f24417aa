/*
 * Lets the user change a phone number through a verification-code flow. The code button checks the
 * number and asks the presenter for a code. When the presenter reports the code was sent, a
 * countdown locks that button. The confirm button sends the number and the entered code, and on
 * success stores the new number in preferences and opens the mobile-phone login screen. The
 * countdown's subscription is kept so that onDestroy can dispose it.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.view.View
import com.example.namespace.databinding.ActivityPhoneBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class PhoneActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(), EditorialMaterialContract.View{
    private var mDisposable: Disposable? =null
    var viewBinding : ActivityPhoneBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityPhoneBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    override fun configView() {
        viewBinding?.basetile?.tile?.text = "编辑电话"
        viewBinding?.basetile?.back!!.setOnClickListener { finish() }
        viewBinding?.code?.setOnClickListener {
            // Only the length is checked, so any 11 characters pass. A missing binding gives a
            // null length, which is not 11, so it is rejected too.
            if(viewBinding?.edit?.text?.length!=11){
                ToastUtils.show("输入的电话号码有误")
                return@setOnClickListener
            };
            var jsonObject : JSONObject = JSONObject()
            jsonObject.put("phone", viewBinding?.edit?.text)
            mPresenter?.getVerificationCode(jsonObject)
        }
        viewBinding?.sure?.setOnClickListener {
            if(viewBinding?.edit?.text?.length!=11){
                ToastUtils.show("输入的电话号码有误")
                return@setOnClickListener
            }
            // Only an empty code field is rejected; any non-empty code is sent to the presenter as
            // entered.
            if(viewBinding?.codet?.text?.length==0){
                ToastUtils.show("输入的验证码有误")
                return@setOnClickListener
            }
            var jsonObject : JSONObject = JSONObject()
            jsonObject.put("phone", viewBinding?.edit?.text)
            jsonObject.put("code", viewBinding?.codet?.text)
            mPresenter?.postVerifyCode(jsonObject)
        }
    }

    override fun GloadingView(): View?  = viewBinding?.container


    override fun onSuccess(str: Information) {
        // Stores the returned information in preferences, then closes the screen.
        SPUtil().userInfo = str
        finish()
    }


    override fun onLogOffSuccess() {

    }

    override fun onVerifiSuccess(data: CollecteEntity?) {

    }

    override fun onCodeSuccess() {
        ToastUtils.show("验证码已发送")
        // The countdown starts only after the presenter reports success, so a failed request
        // leaves the button usable.
        verify()
    }

    override fun onVerifyCodeSuccess() {
        ToastUtils.show("电话号码更改成功，请重新登录")
        // The stored phone is read from the input field at this moment, not from the request that
        // was sent.
        SPUtil().phone = viewBinding?.edit?.text.toString()
        IntentUtil.startActivity(this@PhoneActivity,MobilePhoneActivity::class.java)
    }

    override fun onSuccess(str: MsgEntity) {

    }

    override fun onFileSuccess(str: String, type: Int) {

    }

    // 60-second countdown shown on the code button, which stays disabled until it ends
    fun verify() {
        // Interval starts at 0 and take(61) emits ticks 0 to 60. These are mapped to 60 down to 0,
        // so the button shows "60s" through "0s" over about a minute before onComplete restores
        // it.
        Observable.interval(0, 1, TimeUnit.SECONDS).take((60 + 1).toLong()).map { aLong -> 60 - aLong }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { }
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    viewBinding?.code?.isClickable = true
                    viewBinding?.code?.text = "获取验证码"
                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(aLong: Long) {
                    viewBinding?.code?.isClickable = false
                    viewBinding?.code?.text = "${aLong}s"

                }

                override fun onSubscribe(d: Disposable) {
                    // Each call to verify() overwrites this, so only the latest countdown is
                    // disposed.
                    mDisposable = d
                }

            })

    }
    override fun onDestroy() {
        super.onDestroy()
        // Null when no code was requested before leaving.
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }
}
