/*
 * Gates app startup on a stored agreement flag. When the preference read by getpr holds "1", a
 * one-second RxJava countdown runs, and its completion initializes UMConfigure and opens
 * MainActivity. Otherwise the minors dialog is shown first, and accepting it opens the privacy
 * agreement dialog. Accepting that dialog stores "1" with setpr so later launches skip both
 * dialogs, while cancelling either dialog exits the app through ScreenManager. The countdown's
 * Disposable is kept so onDestroy can dispose it.
 */
package com.dortatix.tcxq.ui.login.launch

import android.view.View
import com.example.namespace.R
import com.example.namespace.databinding.ActivityLaunchBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.ui.main.MainActivity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ScreenManager
import com.dortatix.tcxq.widget.centre.NoUseByMinorsDialog
import com.dortatix.tcxq.widget.centre.PrivacyAgreementDialog
import com.lxj.xpopup.XPopup
import com.umeng.commonsdk.UMConfigure
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LaunchActivity : BaseMvpActivity<LaunchContract.View, LaunchContract.Presenter>(), LaunchContract.View{
    var viewBinding: ActivityLaunchBinding? = null
    var mPhone = ""
    private var mDisposable: Disposable? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityLaunchBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): LaunchContract.Presenter {
        return LaunchPresenter()
    }
    override fun configView() {
        initView()


    }


    override fun GloadingView(): View? {
        return viewBinding!!.bg
    }

    fun initView() {
        // Only the exact value "1" counts as accepted; any other value, including an empty one,
        // shows the dialogs again.
        if (SPUtil().getpr().isNotEmpty() && SPUtil().getpr() == "1") {
            verify()
        } else {

            noUseByMinorsDialog()

        }
    }

    override fun onSuccess(str: CollecteEntity) {
    }

    fun verify() {
        val duration = 1
        // With duration 1, take(2) lets through the ticks at 0 s and 1 s, which map to 1 and 0, so
        // onComplete fires about one second after subscribing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(duration + 1.toLong())
                .map { aLong -> duration - aLong }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe(object : io.reactivex.Observer<Long> {
                    override fun onComplete() {
                        umeng()
                        IntentUtil.startActivity(this@LaunchActivity, MainActivity::class.java)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(aLong: Long) {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Kept so onDestroy can stop the countdown, and the navigation it
                        // triggers, if the activity goes away first.
                        mDisposable = d
                    }

                })
    }

    fun noUseByMinorsDialog() {
        val dialog = NoUseByMinorsDialog(this, object : Interface.sureInterface {
            override fun onSure() {
                personalization()
            }

            override fun cancel() {
                ScreenManager.getScreenManager().exitApp()
            }
        })
        // Neither a back press nor an outside tap closes the dialog, so the user must choose
        // onSure or cancel.
        XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(resources.getColor(R.color.black))
                .asCustom(dialog)
                .show()
    }


    fun personalization() {
        val dialog = PrivacyAgreementDialog(this, object : Interface.sureInterface {
            override fun onSure() {
                // Saved before navigating so the next launch takes the verify path in initView.
                SPUtil().setpr("1")
                IntentUtil.startActivity(this@LaunchActivity, MainActivity::class.java)
                umeng()
            }

            override fun cancel() {
                ScreenManager.getScreenManager().exitApp()
            }
        })
        XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(resources.getColor(R.color.black))
                .asCustom(dialog)
                .show()
    }
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }
    fun umeng(){
        // Analytics initialization runs only after the agreement has been accepted, on either of
        // the two paths.
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","huawei",UMConfigure.DEVICE_TYPE_PHONE,"")


    }

}
