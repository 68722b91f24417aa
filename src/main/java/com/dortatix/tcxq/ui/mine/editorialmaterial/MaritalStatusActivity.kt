/*
 * Lets the user choose one of four marital statuses during profile setup and sends the chosen code
 * to the presenter. The presenter's answer arrives in onSuccess(Information), which stores the
 * profile and opens InstructionsActivity or MainActivity depending on whether instructions is
 * empty. The back key does not leave this screen on the first press. A second press within two
 * seconds closes every activity through ScreenManager.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.example.namespace.R
import com.example.namespace.databinding.ActivityMaritalstatusBinding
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

class MaritalStatusActivity :
    BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {

    var viewBinding: ActivityMaritalstatusBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityMaritalstatusBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter =
        EditorialMaterialPresenter()

    /**
     * Logs the "edit_seven" analytics event each time the view is configured. The four rows differ
     * only in the code they pass, from "1" to "4".
     */
    override fun configView() {
        MobclickAgent.onEvent(this, "edit_seven")
        findViewById<LinearLayout>(R.id.unmarried).setOnClickListener { setVolue("1") }
        findViewById<LinearLayout>(R.id.withoutChildren).setOnClickListener { setVolue("2") }
        findViewById<LinearLayout>(R.id.divorcedChildren).setOnClickListener { setVolue("3") }
        findViewById<LinearLayout>(R.id.nothing).setOnClickListener { setVolue("4") }

    }

    override fun GloadingView(): View? = viewBinding?.container

    override fun onVerifyCodeSuccess() {

    }

    override fun onCodeSuccess() {

    }

    /**
     * Both branches call finish(), so this screen is removed whichever next screen opens.
     */
    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str);



        //是否撰写了交友宣言
        if (str.instructions.isEmpty()){
            IntentUtil.startActivity(this,InstructionsActivity::class.java)
            finish()
        }else{
            IntentUtil.startActivity(this, MainActivity::class.java)
            finish()
        }

    }

    override fun onSuccess(str: MsgEntity) {

    }

    /**
     * Sends a body with a single key. For example, tapping withoutChildren sends
     * {"marital_status":"2"}. Nothing changes on screen until the presenter reports back.
     */
    fun setVolue(status:String){
        val json=JSONObject()
        json.put("marital_status",status );
        mPresenter?.setInformation(json)
    }

    override fun onFileSuccess(str: String, type: Int) {

    }

    override fun onVerifiSuccess(data: CollecteEntity?) {

    }

    override fun onLogOffSuccess() {

    }

    /**
     * Only the back key runs the exit logic. Every key returns false, and super.onKeyDown is never
     * called.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    /**
     * Stays true for the two seconds after a first back press.
     */
    private var isExit = false

    /**
     * The first press sets isExit, shows the toast and schedules a reset after 2000 ms. A press
     * while isExit is still true pops all activities. For example, presses at 0 ms and 1500 ms
     * exit, while presses at 0 ms and 2500 ms only show the toast twice.
     */
    fun exitBy2Click() {
        val handler = Handler()
        if (!isExit) {
            isExit = true // 准备退出应用
            ToastUtils.show("再按一次退出APP")
            handler.postDelayed({ isExit = false }, 2000)
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }

}
