/*
 * Collects the education step: each of five rows sends its own code string under the key
 * "education" through setInformation. The returned Information is saved and then used to pick the
 * next screen. The success callback checks a fixed order of fields, opens the first step whose
 * value is empty, or opens the main screen once all are filled, and then closes this screen. A
 * back press needs two taps within two seconds to close every activity, using the isExit flag that
 * a delayed task resets.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import com.example.namespace.R
import com.example.namespace.databinding.ActivityEducationBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.main.MainActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ScreenManager
import com.dortatix.tcxq.utils.ToastUtils
import com.umeng.analytics.MobclickAgent

import org.json.JSONObject

class EducationActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(), EditorialMaterialContract.View {

    var viewBinding: ActivityEducationBinding? = null

    override fun getLayoutId(): View =
        ActivityEducationBinding.inflate(layoutInflater).let { viewBinding = it; viewBinding?.root!! }

    override fun initPresenter(): EditorialMaterialContract.Presenter = EditorialMaterialPresenter()

    override fun configView() {
        // Records an analytics event with the id "edit_four" when the view is set up.
        MobclickAgent.onEvent(this,"edit_four")
        findViewById<LinearLayout>(R.id.secondary).setOnClickListener {
            setVolue("1")
        }
        findViewById<LinearLayout>(R.id.highSchool).setOnClickListener {
            setVolue("2")
        }
        findViewById<LinearLayout>(R.id.junior).setOnClickListener {
            setVolue("3")
        }
        findViewById<LinearLayout>(R.id.undergraduate).setOnClickListener {
            setVolue("4")
        }
        findViewById<LinearLayout>(R.id.graduate).setOnClickListener {
            setVolue("5")
        }
    }

    override fun GloadingView(): View? = viewBinding?.container

    /**
     * Order matters: with income filled but work empty, the second branch opens WorkActivity even
     * if marital_status and instructions are also empty. Every branch calls finish, so this screen
     * never stays under the next step.
     */
    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str)
        if (str.income.isEmpty()) {
            IntentUtil.startActivity(this, IncomeActivity::class.java)
            finish()
        }else if (str.work.isEmpty()) {
            IntentUtil.startActivity(this, WorkActivity::class.java)
            finish()
        }else if (str.marital_status.isEmpty()) {
            IntentUtil.startActivity(this, MaritalStatusActivity::class.java)
            finish()
        }
        else if (str.instructions.isEmpty()) {
            IntentUtil.startActivity(this, InstructionsActivity::class.java)
            finish()
        } else {
            IntentUtil.startActivity(this, MainActivity::class.java)
            finish()
        }
    }

    /**
     * Builds a one-key JSONObject per tap and hands it to the presenter, and nothing is sent while
     * mPresenter is null.
     */
    fun setVolue(education:String){
        val jsonObject  = JSONObject()
        jsonObject.put("education",education)
        mPresenter?.setInformation(jsonObject)
    }

    /**
     * True during the two seconds after a first back press, and a second press while it is set
     * closes all activities through ScreenManager.
     */
    private var isExit = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    fun exitBy2Click() {
        val handler = Handler()
        if (!isExit) {
            isExit = true
            // 利用handler延迟发送更改状态信息
            ToastUtils.show("再按一次退出APP")
            handler.postDelayed({ isExit = false }, 2000)
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }

    override fun onCodeSuccess() {}

    override fun onFileSuccess(str: String, type: Int) {}

    override fun onLogOffSuccess() {}

    override fun onSuccess(str: MsgEntity) {}

    override fun onVerifiSuccess(data: CollecteEntity?) {}

    override fun onVerifyCodeSuccess() {}

}
