/*
 * Runs the phone-number step of login. The login button accepts only a non-empty, 11-character
 * number. The agreement checkbox must also be ticked, or the user must accept a confirmation
 * dialog that ticks it. The number is then sent as JSON to the presenter to request a verification
 * code. When the presenter calls onSuccess, the same number is passed on to LoginActivity. The
 * back key needs two presses within 2000 ms to close every activity. viewBinding is created in
 * getLayoutId and then read with !!, so configView and the handlers depend on that call having run
 * first.
 */
package com.dortatix.tcxq.ui.login.mobilephone

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View

import com.example.namespace.R
import com.example.namespace.databinding.ActivityMobilephoneBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.ui.login.login.LoginActivity
import com.dortatix.tcxq.ui.mine.wabview.WabViewActivity
import com.dortatix.tcxq.utils.EasyPhotosUtils.GlideEngine
import com.dortatix.tcxq.utils.EasyPhotosUtils.LubanCompressEngine
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ScreenManager
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.centre.PDialog
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class MobilePhoneActivity : BaseMvpActivity<MobilePhoneContract.View, MobilePhoneContract.Presenter>(),
    MobilePhoneContract.View {
    /**
     * Set by the first back press and cleared by a delayed task after 2000 ms; a press while it is
     * true closes all activities.
     */
    private var isExit = false
    /**
     * Stays null until getLayoutId inflates the layout; every later access depends on that.
     */
    var viewBinding: ActivityMobilephoneBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityMobilephoneBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): MobilePhoneContract.Presenter {
        return MobilePhonePresenter()
    }

    override fun configView() {
        initView()
    }

    override fun GloadingView(): View? {
        return viewBinding!!.bg
    }

    /**
     * Wires the button and link listeners, fills the field from the stored phone, then calls
     * SPUtil().clean() last, so the stored value is read before the clean runs.
     */
    fun initView() {
        viewBinding!!.login.setOnClickListener {
            val s = viewBinding!!.etCompanyID.text
            if (s.isEmpty()) {
                ToastUtils.show("请输入电话号码")
            } else {
                // Counts raw characters, so a 10-character entry shows the error toast, and spaces
                // count toward the 11.
                if (s.length == 11) {
                    // With the box unticked, no request is sent here; the dialog decides whether
                    // login() runs.
                    if (viewBinding?.checkbox?.isChecked!!) {
                        login()
                    } else {
                        centreConcern(this)
                    }
                } else {
                    ToastUtils.show("输入的电话号码有误")
                }
            }
        }
        val phone: String = SPUtil().getPhone()
        // An empty stored phone leaves the field as it is.
        if (phone.length > 0) {
            if (viewBinding != null) {
                viewBinding!!.etCompanyID.setText(phone)
            }
        }
        viewBinding?.tvLoginAgreement?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("tile", "用户协议")
            bundle.putString("contentKey", "http://www.legal-pages.example/privacy/agreement.html")
            IntentUtil.startActivity(this, WabViewActivity::class.java, bundle)
        }
        viewBinding?.tvLoginPrivacy?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("tile", "隐私政策")
            bundle.putString("contentKey", "http://www.legal-pages.example/privacy/privacy.html")
            IntentUtil.startActivity(this, WabViewActivity::class.java, bundle)
        }
        SPUtil().clean()
    }

    /**
     * Builds the request from the current field text and a fixed channel, then hands it to the
     * presenter; if mPresenter is null, nothing is sent.
     */
    fun login() {
        MobclickAgent.onEvent(this, "login_phone")
        val s = viewBinding!!.etCompanyID.text
        val json = JSONObject()
        json.put("phone", s)
        json.put("channel", "huawei")
        mPresenter?.getVerificationCode(json)
    }

    /**
     * Confirming ticks the checkbox before calling login(), so later taps skip the dialog;
     * cancelling sends nothing.
     */
    fun centreConcern(content: Context) {
        val dialog = PDialog(content, object : Interface.sureInterface {
            override fun onSure() {
                viewBinding?.checkbox?.isChecked = true
                login()
            }

            override fun cancel() {}
        })
        XPopup.Builder(content)
            .dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black))
            .asCustom(dialog)
            .show()
    }

    /**
     * Opens a one-photo album with crop and compression; the first result's compressed path goes
     * to getGropPic, and an empty result is ignored.
     */
    fun getImg() {
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
            .setCount(1)
            .isCrop(true) //裁剪
            .enableSingleCheckedBack(true)
            .setCompressEngine(LubanCompressEngine.getInstance())
            .isCompress(true)
            .start(object : SelectCallback() {
                override fun onResult(
                    photos: ArrayList<Photo>,
                    paths: ArrayList<String>,
                    isOriginal: Boolean
                ) {
                    if (!photos.isEmpty()) {
                        println(photos[0].compressPath)
                        getGropPic(photos[0].compressPath)
                    }
                }
            })
    }

    /**
     * Puts the credentials and client type APP into a JSON object and wraps its text in a UTF-8
     * JSON RequestBody; any failing put throws JSONException.
     */
    @Throws(JSONException::class)
    fun login(userNumber: String, password: String) {
        val json = JSONObject()
        json.put("userNumber", userNumber)
        json.put("password", password)
        json.put("clienttype", "APP")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
    }

    fun loginInspect() {}
    protected override fun onDestroy() {
        super.onDestroy()
    }

    fun getGropPic(url: String) {
    }

    /**
     * Sends every back press through exitBy2Click and returns false for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    /**
     * Example: a press at 0 s sets the flag and shows the toast, and a press at 1.5 s pops all
     * activities; a press at 2.5 s finds the flag cleared and starts over.
     */
    fun exitBy2Click() {
        // A new Handler is made on each call, so the delayed reset runs on the calling thread's
        // looper.
        val handler = Handler()
        if (!isExit) {
            isExit = true
            ToastUtils.show("再按一次退出APP")
            handler.postDelayed(Runnable { isExit = false }, 2000)
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }

    /**
     * Ignores the returned entity and forwards the field's current text under "contentKey" to
     * LoginActivity.
     */
    override fun onSuccess(str: CollecteEntity) {
        IntentUtil.startActivity(
            this,
            LoginActivity::class.java,
            "contentKey",
            viewBinding!!.etCompanyID.text.toString()
        )
    }
}
