package com.dortatix.tcxq.ui.mine.career

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.namespace.databinding.ActivityLogoffconfirmBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialContract
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialPresenter
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.StringUtils
import com.dortatix.tcxq.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Account-deletion confirmation screen. It shows the stored phone number masked and requests an
 * SMS code for it. It collects the code one character per box across four boxes and sends it
 * through the presenter's logoff call.
 */
class LogOffConfirmActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(), EditorialMaterialContract.View {
    /**
     * Assigned only in getLayoutId, so every use goes through safe calls in case the view has not
     * been inflated yet.
     */
    var viewBinding: ActivityLogoffconfirmBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityLogoffconfirmBinding.inflate(layoutInflater)
        // The binding was assigned just above, so the non-null assertion holds whenever inflate
        // returns normally.
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    override fun configView() {
        viewBinding?.basetile?.back?.setOnClickListener { finish() }
        viewBinding?.basetile?.tile?.setText("注销账号")
        // Read once when the view is configured; the resend click listener below captures this
        // same object, so later changes to the stored user are not seen here.
        val info = SPUtil().userInfo
        viewBinding?.phone?.setText(info.phone)
        if (info.phone.isNotEmpty()) {
            // Replaces the full number set just before with a masked one, and requests a code
            // automatically whenever the screen opens with a non-empty phone.
            viewBinding?.phone?.setText(StringUtils.hideMiddleFourNumbers(info.phone))
            val jsonObject = JSONObject()
            jsonObject.put("phone", info.phone)
            mPresenter?.getVerificationCode(jsonObject)
        }
        // The four boxes form a chain: a character typed in one box enables the next box and moves
        // focus to it, while clearing a box disables the next one.
        viewBinding?.codeone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The editable is asserted non-null; when the box becomes empty, the second box is
                // disabled again.
                if (s?.length!! > 0) {
                    viewBinding?.codeone!!.isEnabled = true
                } else {
                    viewBinding?.codeone!!.isEnabled = true
                    viewBinding?.codetwo!!.isEnabled = false
                }
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // onTextChanged runs before afterTextChanged, so focus has already moved to the
                // second box by the time the enable checks above run.
                if (charSequence?.length!! > 0) {
                    viewBinding?.codetwo!!.isEnabled = true
                    viewBinding?.codeone!!.clearFocus()
                    viewBinding?.codetwo!!.requestFocus()
                }
            }
        })
        viewBinding?.codetwo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence?.length!! > 0) {
                    viewBinding?.codethree!!.isEnabled = true
                    viewBinding?.codetwo!!.clearFocus()
                    viewBinding?.codethree!!.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    viewBinding?.codetwo!!.isEnabled = true
                } else {
                    viewBinding?.codetwo!!.isEnabled = true
                    viewBinding?.codethree!!.isEnabled = false
                }
            }
        })
        viewBinding?.codethree?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence?.length!! > 0) {
                    viewBinding?.codefour!!.isEnabled = true
                    viewBinding?.codethree!!.clearFocus()
                    viewBinding?.codefour!!.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    viewBinding?.codethree!!.isEnabled = true
                } else {
                    viewBinding?.codethree!!.isEnabled = true
                    viewBinding?.codefour!!.isEnabled = false
                }
            }
        })
        // The last box submits as soon as it holds any character, so a code is sent without
        // pressing the button.
        viewBinding?.codefour?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence?.length!! > 0) {
                    // Concatenates the box texts in order, for example "1", "2", "3", "4" gives
                    // "1234"; an empty box adds nothing, so the string can be shorter than four
                    // characters.
                    val code = "${viewBinding?.codeone?.text}${viewBinding?.codetwo?.text}" +
                        "${viewBinding?.codethree?.text}${viewBinding?.codefour?.text}"
                    val jsonObject = JSONObject()
                    jsonObject.put("code", code)
                    mPresenter?.logoff(jsonObject)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Resend button; it uses the phone captured at configuration time and shows a toast
        // instead when that phone is empty.
        viewBinding?.code?.setOnClickListener {
            if (info.phone.isNotEmpty()) {
                val jsonObject = JSONObject()
                jsonObject.put("phone", info.phone)
                mPresenter?.getVerificationCode(jsonObject)
            } else {
                ToastUtils.show("电话号码为空")
            }
        }
        // Manual submit builds the same concatenated code as the last box, so the two submission
        // paths send identical payloads.
        viewBinding?.login?.setOnClickListener {
            val code = "${viewBinding?.codeone?.text}${viewBinding?.codetwo?.text}" +
                "${viewBinding?.codethree?.text}${viewBinding?.codefour?.text}"
            val jsonObject = JSONObject()
            jsonObject.put("code", code)
            mPresenter?.logoff(jsonObject)
        }
    }

    /**
     * Returns the container view, or null if the binding has not been inflated.
     */
    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    /**
     * These contract callbacks are not used by this screen and are left empty.
     */
    override fun onFileSuccess(str: String, type: Int) {}
    override fun onSuccess(str: Information) {}
    override fun onVerifiSuccess(data: CollecteEntity?) {}
    override fun onCodeSuccess() {}

    /**
     * The countdown starts only after the presenter reports that the code was sent, not when the
     * button is clicked.
     */
    override fun onVerifyCodeSuccess() {
        ToastUtils.show("验证码已发送")
        verify()
    }


    /**
     * Opens the phone login screen; this activity is not finished here.
     */
    override fun onLogOffSuccess() {
        ToastUtils.show("账号已注销")
        IntentUtil.startActivity(this, MobilePhoneActivity::class.java)
    }

    override fun onSuccess(str: MsgEntity) {}
    /**
     * Holds the countdown subscription from onSubscribe, so that onDestroy can stop ticks from
     * reaching a destroyed view.
     */
    private var mDisposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }

    /**
     * 点击后60秒无法再次获取验证码
     */
    fun verify() {
        // interval emits 0, 1, 2 and so on, the first one immediately. take(61) keeps ticks 0 to
        // 60, and SecondsLeft(60) maps them to 60 down to 0. The label therefore reads "60s"
        // through "0s" before onComplete restores it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .map(SecondsLeft(60))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(IgnoreSubscription)
            .subscribe(object : Observer<Long?> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(secondsLeft: Long) {
                    // Clicks stay disabled on every tick, so the button cannot request another
                    // code during the countdown.
                    viewBinding?.code?.isClickable = false
                    viewBinding?.code?.text = "${secondsLeft}s"
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    viewBinding?.code?.isClickable = true
                    viewBinding?.code?.text = "获取验证码"
                }
            })
    }

    /**
     * Maps an elapsed tick to the seconds remaining; for example, with count 60, tick 15 gives 45.
     */
    private class SecondsLeft(private val count: Int) : (Long) -> Long {
        override fun invoke(tick: Long): Long = count - tick
    }

    /**
     * A no-op subscribe hook; the subscription itself is captured in the observer's onSubscribe.
     */
    private object IgnoreSubscription : (Disposable) -> Unit {
        override fun invoke(disposable: Disposable) {}
    }

}
