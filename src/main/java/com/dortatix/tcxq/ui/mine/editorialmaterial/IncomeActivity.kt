/*
 * Lets the user pick one of seven income rows and sends the matching code, "1" through "7", to the
 * presenter as an "income" field through setVolue. When the presenter delivers an Information to
 * onSuccess, the record is saved to SPUtil. The screen then forwards to the first profile step
 * still empty, in the order work, marital status, instructions, or to MainActivity when all are
 * filled, and finishes itself in every case. Back presses go through exitBy2Click, which uses the
 * isExit flag and a two-second window instead of closing the screen.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.annotation.SuppressLint
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.example.namespace.R
import com.example.namespace.databinding.ActivityIncomeBinding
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

class IncomeActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {


    /**
     * Set in getLayoutId and read by GloadingView; it stays null until getLayoutId has run.
     */
    var viewBinding: ActivityIncomeBinding? = null

    override fun getLayoutId(): View {
        viewBinding = ActivityIncomeBinding.inflate(layoutInflater)
        return viewBinding?.root!!


    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {

        return EditorialMaterialPresenter()
    }

    override fun configView() {

        // Records an analytics event named "edit_five" each time the view is configured.
        MobclickAgent.onEvent(this, "edit_five")

        // Rows map in order to codes: five gives "1", eight "2", twelve "3", twenty "4", thirty
        // "5", forty "6" and nothing "7"; the presenter receives the code, not the row label.
        findViewById<LinearLayout>(R.id.five).setOnClickListener {

            setVolue("1")

        }

        findViewById<LinearLayout>(R.id.eight).setOnClickListener {


            setVolue("2")
        }

        findViewById<LinearLayout>(R.id.twelve).setOnClickListener {


            setVolue("3")
        }

        findViewById<LinearLayout>(R.id.twenty).setOnClickListener {

            setVolue("4")
        }

        findViewById<LinearLayout>(R.id.thirty).setOnClickListener {

            setVolue("5")
        }

        findViewById<LinearLayout>(R.id.forty).setOnClickListener {

            setVolue("6")
        }

        findViewById<LinearLayout>(R.id.nothing).setOnClickListener {

            setVolue("7")
        }


    }

    override fun GloadingView(): View? = viewBinding?.container

    override fun onCodeSuccess() {
    }

    override fun onSuccess(str: Information) {

        // The record is stored before any redirect, so later screens such as InstructionsActivity
        // read the updated profile from SPUtil.
        SPUtil().userInfo = str

        // Each check ends in finish() and return, so only the first empty field decides the
        // target; for example, with work filled but marital_status empty, MaritalStatusActivity
        // opens.
        if (str.work.isEmpty()){


            IntentUtil.startActivity(this, WorkActivity::class.java)

            finish()


            return
        }

        if (str.marital_status.isEmpty()){

            IntentUtil.startActivity(this, MaritalStatusActivity::class.java)

            finish()
            return
        }

        if (str.instructions.isEmpty()){

            IntentUtil.startActivity(this, InstructionsActivity::class.java)

            finish()

            return
        }

        // Reached only when work, marital_status and instructions are all non-empty.
        IntentUtil.startActivity(this, MainActivity::class.java)

        finish()

    }


    /**
     * Builds a one-key JSON object, e.g. {"income":"3"} for the twelve row; nothing is sent while
     * mPresenter is null.
     */
    fun setVolue(income:String){


        val jsonObject = JSONObject()

        jsonObject.put("income",income)

        mPresenter?.setInformation(jsonObject)
    }

    override fun onLogOffSuccess() {

    }

    override fun onSuccess(str: MsgEntity) {

    }

    override fun onVerifyCodeSuccess() {
    }

    override fun onVerifiSuccess(data: CollecteEntity?) {
    }

    override fun onFileSuccess(str: String, type: Int) {
    }

    //按两次退出应用
    private var isExit = false

    //设置捕获返回键事件
    @SuppressLint("MissingSuperCall")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key is handled, and false is returned for every key without calling super,
        // so back never closes this screen by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }


    /**
     * 两次点击退出应用程序
     */
    fun exitBy2Click() {
        val handler = Handler()
        // A first press arms isExit and shows the prompt; a second press while the flag is still
        // set calls ScreenManager's popAllActivity.
        if (!isExit) {
            isExit = true
            ToastUtils.show("再按一次退出APP")

            // Clears the flag after 2000 ms, so a second press at 2.5 s counts as a first press
            // again.
            handler.postDelayed(Runnable { isExit = false }, 2000)
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }


}
