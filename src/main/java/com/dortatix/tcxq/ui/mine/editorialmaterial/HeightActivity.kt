/*
 * Shows fifty height labels from 150cm to 199cm, split into five wrapping chip lists, and sends
 * the tapped label to the presenter as the "height" field with its unit text removed. Each list
 * gets its own FlexboxLayoutManager and NameAdapter, and every item click goes through setVolue,
 * which builds the JSON and calls setInformation. When the presenter answers through
 * onSuccess(Information), the profile is stored with SPUtil. The first empty field from education
 * onward then picks the next editing screen, or MainActivity opens if all are filled. The back key
 * uses the same two-press exit check with a two-second window.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.namespace.R
import com.example.namespace.databinding.ActivityHeightBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dortatix.tcxq.adapter.NameAdapter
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
 * 身高页面
 */
class HeightActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {
    /**
     * Assigned in getLayoutId; configView dereferences it with !!, so configView must run after
     * the layout has been inflated.
     */
    var viewBinding: ActivityHeightBinding? = null
    /**
     * Ten labels per decade: four feeds rvfive, there feeds rvfour, two feeds rvthree, one feeds
     * rvtwo and on feeds rvone, so the highest range goes to rvfive.
     */
    private var four =
        mutableListOf("190cm", "191cm", "192cm", "193cm", "194cm", "195cm", "196cm", "197cm", "198cm", "199cm")
    private var there =
        mutableListOf("180cm", "181cm", "182cm", "183cm", "184cm", "185cm", "186cm", "187cm", "188cm", "189cm")
    private var two =
        mutableListOf("170cm", "171cm", "172cm", "173cm", "174cm", "175cm", "176cm", "177cm", "178cm", "179cm")
    private var one =
        mutableListOf("160cm", "161cm", "162cm", "163cm", "164cm", "165cm", "166cm", "167cm", "168cm", "169cm")
    private var on =
        mutableListOf("150cm", "151cm", "152cm", "153cm", "154cm", "155cm", "156cm", "157cm", "158cm", "159cm")

    override fun getLayoutId(): View {
        viewBinding = ActivityHeightBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun configView() {
        MobclickAgent.onEvent(this, "edit_three")
        // The five setup calls are independent and differ only in which list they load, so their
        // order does not change what is shown.
        setFourAdapter(viewBinding!!.rvfive)
        setRvIncomeAdapter(viewBinding!!.rvfour)
        setAdapter(viewBinding!!.rvthree)
        settAdapter(viewBinding!!.rvtwo)
        setwAdapter(viewBinding!!.rvone)
    }

    /**
     * A row-wrapping flexbox lets labels flow left to right and continue on the next line. The
     * click handler reads adapter.data[position], so the label sent is the one shown at the tapped
     * position. The four methods below repeat this setup with another list.
     */
    fun setFourAdapter(rvIncome: RecyclerView) {
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.STRETCH
        rvIncome.layoutManager = manager
        val adapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = adapter
        adapter.setNewInstance(four)
        adapter.setOnItemClickListener { _, _, position: Int ->
            setVolue(adapter.data[position])
        }
    }

    fun setRvIncomeAdapter(rvIncome: RecyclerView) {
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.STRETCH
        rvIncome.layoutManager = manager
        val adapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = adapter
        adapter.setNewInstance(there)
        adapter.setOnItemClickListener { _, _, position: Int ->
            setVolue(adapter.data[position])
        }
    }

    fun setAdapter(rvIncome: RecyclerView) {
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.STRETCH
        rvIncome.layoutManager = manager
        val adapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = adapter
        adapter.setNewInstance(two)
        adapter.setOnItemClickListener { _, _, position: Int ->
            setVolue(adapter.data[position])
        }
    }

    fun settAdapter(rvIncome: RecyclerView) {
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.STRETCH
        rvIncome.layoutManager = manager
        val adapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = adapter
        adapter.setNewInstance(one)
        adapter.setOnItemClickListener { _, _, position: Int ->
            setVolue(adapter.data[position])
        }
    }

    fun setwAdapter(rvIncome: RecyclerView) {
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.STRETCH
        rvIncome.layoutManager = manager
        val adapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = adapter
        adapter.setNewInstance(on)
        adapter.setOnItemClickListener { _, _, position: Int ->
            setVolue(adapter.data[position])
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    /**
     * Strips the longer suffixes cm及以上 and cm及以下 before plain cm, because removing cm first would
     * leave the 及以上 or 及以下 text behind. Example: 175cm becomes "175", which is put into the JSON
     * as a string, not a number.
     */
    fun setVolue(height: String) {
        val value = height.replace("cm及以上", "").replace("cm及以下", "").replace("cm", "")
        val json = JSONObject()
        json.put("height", value)
        mPresenter?.setInformation(json)
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    /**
     * Checks only the fields from education onward, whereas GenderActivity starts at age; each
     * branch saves the profile first and then finishes this screen. Example: a profile with
     * education and income filled but work empty opens WorkActivity.
     */
    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str)
        if (str.education.isEmpty()) {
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

    /**
     * These contract callbacks have no action on this screen.
     */
    override fun onCodeSuccess() {}

    override fun onVerifyCodeSuccess() {}

    override fun onSuccess(str: MsgEntity) {}

    override fun onLogOffSuccess() {}

    override fun onVerifiSuccess(data: CollecteEntity?) {}

    /**
     * True for 2000 ms after a first back press; the Runnable posted in exitBy2Click sets it back
     * to false.
     */
    private var isExit = false
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean { //连按2次返回直接退出程序
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    /**
     * The first press sets isExit and shows a toast, and a press before the delayed reset calls
     * popAllActivity. Example: presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms
     * only show the toast twice.
     */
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
