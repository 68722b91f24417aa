/*
 * Runs the SMS-code step of login for a phone number passed in through the intent bundle, then
 * routes the user by how complete their profile is. initView starts a 60-second countdown, reads
 * the phone number and wires the back and login buttons. login checks the input, builds a JSON
 * body and hands it to the presenter. The presenter answers through the two onSuccess overloads:
 * the first stores the token and phone, then asks for the profile; the second stores the profile
 * and opens the next screen. mDisposable holds the countdown subscription until onDestroy.
 */
package com.dortatix.tcxq.ui.login.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.example.namespace.R
import com.example.namespace.databinding.ActivityLoginBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.ui.main.MainActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.AgeActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.CityActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.EducationActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.GenderActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.HeightActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.IncomeActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.InstructionsActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.MaritalStatusActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.WorkActivity
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.EasyPhotosUtils.LubanCompressEngine
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.StringUtils
import com.dortatix.tcxq.utils.ToastUtils
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.king.app.updater.AppUpdater
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class LoginActivity : BaseMvpActivity<LoginContract.View, LoginContract.Presenter>(),
    LoginContract.View {
    /**
     * Assigned in getLayoutId; the `!!` reads in getLayoutId, GloadingView and initView throw if
     * they run before that assignment.
     */
    var viewBinding: ActivityLoginBinding? = null
    /**
     * Stays empty unless the bundle carries "contentKey". login finishes the activity while it is
     * empty, and onSuccess stores it only when it is non-empty.
     */
    var mPhone = ""
    /**
     * Set in onSubscribe of the countdown and disposed in onDestroy, so the interval stops writing
     * to views once the activity is gone.
     */
    private var mDisposable: Disposable? = null

    override fun getLayoutId(): View {
        viewBinding = ActivityLoginBinding.inflate(
            layoutInflater
        )
        return viewBinding?.root!!
    }

    override fun initPresenter(): LoginContract.Presenter {
        return LoginPresenter()
    }

    override fun configView() {
        this.initView()
    }

    /**
     * 该方法为返回加载框显示的控件位置，返回当前界面除加载框之外的任意控件即可，此为必写方法
     */
    override fun GloadingView(): View {
        return viewBinding?.bg!!
    }

    fun initView() {
        // The countdown starts at once and does not depend on whether a phone number was found.
        verify()

        // A missing bundle or key yields null through `?.`, so mPhone keeps its empty default
        // rather than becoming the text "null".
        if (intent.getBundleExtra(IntentUtil.BUNDLE_KEY)?.getString("contentKey") != null) {
            mPhone = intent.getBundleExtra(IntentUtil.BUNDLE_KEY)?.getString("contentKey").toString()
        }

        viewBinding?.phone?.text = "验证码已发送到 ${StringUtils.hideMiddleFourNumbers(mPhone)}"
        viewBinding?.basetile?.back!!.setOnClickListener { finish() }
        viewBinding?.login!!.setOnClickListener {
            // The analytics event is sent before validation, so it is counted even when login then
            // rejects the input.
            MobclickAgent.onEvent(this, "login_button")
            login()
        }
    }

    /**
     * 输入一位后跳到下一个输入框，清空时停留在当前框，最后一个框输入后直接登录
     */
    fun setupEditText(current: EditText, next: EditText?) {
        // When next is null, this is the last box, and every text change in it calls login. That
        // includes clearing it, which leads to the empty-code toast.
        current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Focus moves only when the box holds exactly one character. Pasting "12" into an
                // empty box leaves focus where it is.
                if (s.length == 1) {
                    next?.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty() && next != null) {
                    current.requestFocus()
                }
                if (next == null) {
                    login()
                }
            }
        })
    }

    fun login() {
        // The code is trimmed, so input of only spaces counts as empty.
        var smsCode = viewBinding?.etCompanyID?.text.toString().trim()
            // The phone is checked first. Without a phone number this screen cannot proceed, so it
            // closes instead of only showing a toast.
            if (mPhone.isEmpty()) {
                ToastUtils.show("电话号码有误，请重新输入")
                finish()
                return
            } else if (smsCode.isEmpty()) {
                ToastUtils.show("验证码有误")
                return
            } else {
                val map = JSONObject()
                map.put("phone", mPhone)
                map.put("code", smsCode)
                map.put("clienttype", "APP")
                // The presenter shows a loading dialog; a success response returns through
                // onSuccess(CollecteEntity).
                mPresenter?.getLogin(map, this)
            }
    }

    /**
     * 验证码倒计时
     */
    fun verify() {
        val time = 60
        // take(61) yields ticks 0..60, and the map turns them into 60 down to 0. The first tick is
        // immediate because the initial delay is 0, so the view shows "60s" … "0s" and then
        // onComplete clears it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time + 1L)
            .map { aLong -> time - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }

            .subscribe(object : Observer<Long?> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: Long) {
                    viewBinding?.countdown?.isClickable = false
                    viewBinding?.countdown?.text = "${t}s"
                }

                // Errors are ignored, so the countdown would freeze at its last value and stay
                // unclickable.
                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    viewBinding?.countdown?.isClickable = true
                    viewBinding?.countdown?.text = ""
                }
            })
    }

    fun getImg() {
        // Picks one photo, crops it and compresses it; the compressed file's path is passed to
        // getGropPic.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
            .setCount(1)
            .isCrop(true)
            .enableSingleCheckedBack(true)
            .setCompressEngine(LubanCompressEngine.getInstance()) //设置压缩引擎
            .isCompress(true) //是否压缩,默认使用Luban框架
            .start(object : SelectCallback() {
                override fun onResult(
                    photos: java.util.ArrayList<Photo>,
                    paths: java.util.ArrayList<String>,
                    isOriginal: Boolean
                ) {
                    // Only the first entry is read, since setCount(1) allows a single selection.
                    if (photos.isNotEmpty()) {
                        println(photos[0].compressPath)
                        getGropPic(photos[0].compressPath)

                    }
                }
            })
    }

    fun getGropPic(url:String){

    }
    fun appUpdater() {
        // The dialog uses the app's own layout. Confirm starts an AppUpdater download and then
        // dismisses the shared AppDialog instance.
        val config = AppDialogConfig(this)
        config.layoutId = R.layout.app_dialog
        config.setTitle("简单弹框升级")
            .setConfirm("升级")
            .setContent("1、新增某某功能、\n2、修改某某问题、\n3、优化某某BUG、")
            .setOnClickConfirm { v ->
                val url=""
                AppUpdater.Builder(this@LoginActivity).setUrl(url).build().start()
                AppDialog.INSTANCE.dismissDialog()
            }
        AppDialog.INSTANCE.showDialog(this, config)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onNext/onComplete no longer touch the binding after destruction.
        mDisposable?.dispose()
    }

    override fun onSuccess(str: CollecteEntity) {
        // Without a token nothing happens and no message is shown. The token is saved before the
        // profile request is made.
        if (str.token!=null){
            SPUtil().setToken(str.token!!)
            if (mPhone.isNotEmpty()){
                SPUtil().setPhone(mPhone)
            }
            mPresenter?.getInformation()
        }
    }

    override fun onSuccess(information: Information) {
        // The profile is saved before any navigation, whichever screen is opened.
        SPUtil().setUserInfo(information)
        // The first empty field, in this fixed order, picks the screen. For example, gender set
        // but age "" opens AgeActivity. Only a profile with all nine fields filled reaches
        // MainActivity. This activity is not finished here.
        if (information.gender.isEmpty()){
            IntentUtil.startActivity(this,GenderActivity::class.java)
        }else if (information.age.isEmpty()){
            IntentUtil.startActivity(this,AgeActivity::class.java)
        }else if (information.hometown.isEmpty()){
            IntentUtil.startActivity(this,CityActivity::class.java)
        }else if (information.height.isEmpty()){
            IntentUtil.startActivity(this, HeightActivity::class.java)
        }else if (information.education.isEmpty()){
            IntentUtil.startActivity(this,EducationActivity::class.java)
        }else if (information.income.isEmpty()){
            IntentUtil.startActivity(this,IncomeActivity::class.java)
        }else if (information.work.isEmpty()){
            IntentUtil.startActivity(this,WorkActivity::class.java)
        }else if (information.marital_status.isEmpty()){
            IntentUtil.startActivity(this,MaritalStatusActivity::class.java)
        }else if (information.instructions.isEmpty()){
            IntentUtil.startActivity(this,InstructionsActivity::class.java)
        }else{
            IntentUtil.startActivity(this,MainActivity::class.java)
        }
    }
}
