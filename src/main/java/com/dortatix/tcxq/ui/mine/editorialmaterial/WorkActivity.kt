/*
 * Lets the user pick or type an occupation, submits it as a profile update, then opens the next
 * profile step. configView fills a wrapping tag list from listm, where a tap copies a tag into the
 * text field, and prefills the field from the launching bundle. Confirm sends {"work": text} to
 * the presenter, and onSuccess(Information) saves the profile and chooses the next screen. Back
 * uses a press-twice rule kept in isExit.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.namespace.R
import com.example.namespace.databinding.ActivityWorkBinding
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

class WorkActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {
    var viewBinding: ActivityWorkBinding? = null
    private var RvIncomeAdapter: NameAdapter? = null

    override fun getLayoutId(): View {
        viewBinding = ActivityWorkBinding.inflate(layoutInflater)
        return viewBinding?.getRoot()!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    /**
     * Set by the first back press and cleared by a delayed task 2 seconds later; a back press
     * while it is true exits.
     */
    private var isExit = false
    /**
     * Preset occupations shown as tags. Adapter positions index straight into this list, so it
     * must stay the same list that is passed to setNewInstance.
     */
    private var listm: MutableList<String> = mutableListOf(
        "银行职员",
        "军人",
        "工人",
        "护士",
        "厨师",
        "医生",
        "律师",
        "教师",
        "建筑工程师",
        "事业单位",
        "销售",
        "国企员工",
        "会计",
        "公务员",
        "个体经营者",
        "金融从业者",
        "设计师",
        "在读研究生",
        "软件开发工程师",
        "互联网职员",
        "其它",
    )

    override fun configView() {
        MobclickAgent.onEvent(this, "edit_six")
        setRvIncomeAdapter()
        viewBinding?.close!!.setOnClickListener { _ ->
            viewBinding?.edit?.text?.clear()
        }
        viewBinding?.sure!!.setOnClickListener { view ->
            val work = viewBinding?.edit?.text.toString()
            // Rejects only an empty string; whitespace is sent as typed.
            if (work.isNullOrEmpty()) {
                ToastUtils.show("请输入职业")
                return@setOnClickListener
            }
            val json = JSONObject()
            json.put("work", work)
            mPresenter?.setInformation(json)
        }

        // When launched with a bundle, the field starts with its "work" value, so the user edits
        // the current occupation.
        var bundle = intent.getBundleExtra(IntentUtil.BUNDLE_KEY)
        if (bundle != null) {
            var work = bundle.getString("work")
            viewBinding?.edit?.setText(work)
        }
    }

    fun setRvIncomeAdapter() {
        // Row direction with wrapping and start alignment lays tags out left to right and flows
        // them onto new lines. Stretch makes the tags in one line share its height.
        val mFlexboxLayoutManager = FlexboxLayoutManager(this)
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        mFlexboxLayoutManager.setAlignItems(AlignItems.STRETCH)
        viewBinding?.rv?.layoutManager = mFlexboxLayoutManager
        RvIncomeAdapter = NameAdapter(R.layout.adapter_work)
        viewBinding?.rv?.adapter = RvIncomeAdapter
        RvIncomeAdapter?.setNewInstance(listm)
        RvIncomeAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                viewBinding?.edit!!.setText(listm.get(position))
            }

        })
    }

    /**
     * Saves the returned profile, then opens the first incomplete step: marital status is checked
     * before instructions, and MainActivity opens only when both are set. Each branch finishes
     * this activity, so back does not return here.
     */
    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str)
        if (str.marital_status.isEmpty()) {
            IntentUtil.startActivity(this, MaritalStatusActivity::class.java)
            finish()
            return
        }
        if (str.instructions.isEmpty()) {
            IntentUtil.startActivity(this, InstructionsActivity::class.java)
            finish()
            return
        }
        IntentUtil.startActivity(this, MainActivity::class.java)
        finish()
    }

    override fun onVerifyCodeSuccess() {

    }

    override fun onSuccess(str: MsgEntity) {

    }

    /**
     * Returns false for every key and never calls super.onKeyDown; back only triggers
     * exitBy2Click.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    // The first back press only warns; a second one within 2 seconds closes all activities.
    fun exitBy2Click() {
        val mHandler = Handler()
        if (!isExit) {
            isExit = true
            ToastUtils.show("再按一次退出APP")
            // Example: presses at 0 s and 1.5 s exit. Presses at 0 s and 2.5 s show the toast
            // twice, because the reset ran at 2 s.
            mHandler.postDelayed(Runnable { isExit = false }, 2000)
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }

    override fun onCodeSuccess() {

    }

    override fun onLogOffSuccess() {

    }

    override fun onVerifiSuccess(data: CollecteEntity?) {

    }

    /**
     * Left empty: only the Information result drives this screen.
     */
    override fun onFileSuccess(str: String, type: Int) {

    }
}
