/*
 * Lets the user pick one of two options and sends it to the presenter's setInformation as the
 * integer "gender" field of a JSON object. When the presenter answers through
 * onSuccess(Information), the returned profile is stored with SPUtil. The first empty field then
 * decides which editing screen opens next, checked in the order age, hometown, height, education,
 * income, work, marital status, instructions, or MainActivity opens if none is empty. The back key
 * goes to a double-press check: the first press shows a toast, and a second press within two
 * seconds calls popAllActivity.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import com.example.namespace.databinding.ActivityGenderBinding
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

/**
 * 性别页面
 */
class GenderActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {
    /**
     * Set in getLayoutId and null before then, so the safe calls in configView and GloadingView do
     * nothing until the layout has been inflated.
     */
    var viewBinding: ActivityGenderBinding? = null

    override fun getLayoutId(): View {
        viewBinding = ActivityGenderBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun configView() {
        MobclickAgent.onEvent(this, "edit_one")
        // maleLl sends gender 1 and femaleLl sends 2; each tap builds a fresh JSONObject and calls
        // setInformation again, so repeated taps send repeated requests.
        viewBinding?.maleLl?.setOnClickListener {
            val json = JSONObject()
            json.put("gender", 1)
            mPresenter?.setInformation(json)
        }
        viewBinding?.femaleLl?.setOnClickListener {
            val json = JSONObject()
            json.put("gender", 2)
            mPresenter?.setInformation(json)
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    /**
     * Saves the profile before navigating and finishes this screen in every branch, so it does not
     * stay on the back stack. Example: a profile with age filled and hometown empty opens
     * CityActivity.
     */
    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str)
        if (str.age.isEmpty()) {
            IntentUtil.startActivity(this, AgeActivity::class.java)
            finish()
        } else if (str.hometown.isEmpty()) {
            IntentUtil.startActivity(this, CityActivity::class.java)
            finish()
        } else if (str.height.isEmpty()) {
            IntentUtil.startActivity(this, HeightActivity::class.java)
            finish()
        } else if (str.education.isEmpty()) {
            IntentUtil.startActivity(this, EducationActivity::class.java)
            finish()
        } else if (str.income.isEmpty()) {
            IntentUtil.startActivity(this, IncomeActivity::class.java)
            finish()
        } else if (str.work.isEmpty()) {
            IntentUtil.startActivity(this, WorkActivity::class.java)
            finish()
        } else if (str.marital_status.isEmpty()) {
            IntentUtil.startActivity(this, MaritalStatusActivity::class.java)
            finish()
        } else if (str.instructions.isEmpty()) {
            IntentUtil.startActivity(this, InstructionsActivity::class.java)
            finish()
        } else {
            IntentUtil.startActivity(this, MainActivity::class.java)
            finish()
        }
    }

    override fun onCodeSuccess() {}

    override fun onVerifyCodeSuccess() {}

    override fun onSuccess(str: MsgEntity) {}

    override fun onLogOffSuccess() {}

    override fun onVerifiSuccess(data: CollecteEntity?) {}

    /**
     * True for 2000 ms after a first back press; the delayed Runnable in exitBy2Click sets it back
     * to false.
     */
    private var isExit = false
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean { //连按2次返回直接退出程序
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    fun exitBy2Click() { //可以直接用这个
        val handler = Handler()
        if (!isExit) {
            isExit = true
            ToastUtils.show("再按一次退出APP")
            handler.postDelayed(Runnable { isExit = false }, 2000)
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }

    override fun onFileSuccess(str: String, type: Int) {

    }



}
