/*
 * Lets the user pick a year from four grids and sends it as the "age" field, then routes to the
 * next profile screen. Each grid shows a fixed list of year strings. A tap posts {"age": year}
 * through setInformation. When the presenter answers with onSuccess(Information), the info is
 * stored in SPUtil and the first screen whose field is empty opens. The back key uses a two-press
 * window to pop all activities.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.os.Handler
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.namespace.R
import com.example.namespace.databinding.ActivityAgeBinding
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

class AgeActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {

    var viewBinding: ActivityAgeBinding? = null

    /**
     * The grids use these lists as follows: four holds 1970–1979, there 1980–1989, two 1990–1999,
     * and one 2000–2006, which is seven entries.
     */
    private var four = mutableListOf("1970","1971","1972","1973","1974","1975","1976","1977","1978","1979")
    private var there = mutableListOf("1980","1981","1982","1983","1984","1985","1986","1987","1988","1989")
    private var two = mutableListOf("1990","1991","1992","1993","1994","1995","1996","1997","1998","1999")
    private var one = mutableListOf("2000","2001","2002","2003","2004","2005","2006")



    override fun getLayoutId(): View {
        viewBinding = ActivityAgeBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }


    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    override fun configView() {

        // The analytics event "edit_two" is logged each time configView runs.
        MobclickAgent.onEvent(this,"edit_two")

        // Grid mapping: rvfour shows four, rvthree shows there, rvtwo shows two, and rvone shows
        // one.
        setRvIncomeAdapter(viewBinding!!.rvfour!!)
        setAdapter(viewBinding!!.rvthree!!)
        settAdapter(viewBinding!!.rvtwo!!)
        setwAdapter(viewBinding!!.rvone!!)
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    /**
     * This and the other empty overrides satisfy EditorialMaterialContract.View; this screen takes
     * no action on those callbacks.
     */
    override fun onVerifyCodeSuccess() {

    }

    override fun onCodeSuccess() {

    }

    override fun onLogOffSuccess() {

    }

    override fun onVerifiSuccess(data: CollecteEntity?) {

    }

    override fun onSuccess(str: MsgEntity) {

    }

    /**
     * Checks fields in the order hometown, height, education, income, work, marital_status,
     * instructions, and opens the screen for the first empty one, falling through to MainActivity
     * when all are filled. For example, if hometown and height are filled but education is empty,
     * EducationActivity opens. Every branch finishes this activity.
     */
    override fun onSuccess(str: Information) {

        // The returned info is saved before any routing happens.
        SPUtil().userInfo = str
        if (str.hometown.isEmpty()) {
            IntentUtil.startActivity(this, CityActivity::class.java)
            finish()
        } else {
            if (str.height.isEmpty()) {
                IntentUtil.startActivity(this, HeightActivity::class.java)
                finish()
            } else {
                if (str.education.isEmpty()) {
                    IntentUtil.startActivity(this, EducationActivity::class.java)
                    finish()
                } else {
                    if (str.income.isEmpty()) {
                        IntentUtil.startActivity(this, IncomeActivity::class.java)
                        finish()
                    } else {
                        if (str.work.isEmpty()) {
                            IntentUtil.startActivity(this, WorkActivity::class.java)
                            finish()
                        } else {
                            if (str.marital_status.isEmpty()) {
                                IntentUtil.startActivity(this, MaritalStatusActivity::class.java)
                                finish()
                            } else {
                                if (str.instructions.isEmpty()) {
                                    IntentUtil.startActivity(this, InstructionsActivity::class.java)
                                    finish()
                                } else {
                                    IntentUtil.startActivity(this, MainActivity::class.java)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFileSuccess(str: String, type: Int) {

    }

    /**
     * 年龄
     */
    fun setRvIncomeAdapter(rvIncome: RecyclerView) {
        // Five columns turn the ten years into two rows of five.
        rvIncome.layoutManager = GridLayoutManager(this, 5)
        val adapter = NameAdapter(R.layout.adapter_age)
        rvIncome.adapter = adapter
        adapter.setNewInstance(four)
        // The lambda's adapter parameter shadows the local one; position indexes the list passed
        // to setNewInstance.
        adapter.setOnItemClickListener { adapter, view, position ->
            val str = adapter.data[position].toString()
            setVolue(str)
        }
    }

    fun setAdapter(rvIncome: RecyclerView) {
        rvIncome.layoutManager = GridLayoutManager(this, 5)
        val adapter = NameAdapter(R.layout.adapter_age)
        rvIncome.adapter = adapter
        adapter.setNewInstance(there)
        adapter.setOnItemClickListener { adapter, view, position ->
            val str = adapter.data[position].toString()
            setVolue(str)
        }
    }

    fun settAdapter(rvIncome: RecyclerView) {
        rvIncome.layoutManager = GridLayoutManager(this, 5)
        val adapter = NameAdapter(R.layout.adapter_age)
        rvIncome.adapter = adapter
        adapter.setNewInstance(two)
        adapter.setOnItemClickListener { adapter, view, position ->
            val str = adapter.data[position].toString()
            setVolue(str)
        }
    }


    fun setwAdapter(rvIncome: RecyclerView) {
        // Four columns split the seven years of one into rows of four and three.
        rvIncome.layoutManager = GridLayoutManager(this, 4)
        val adapter = NameAdapter(R.layout.adapter_age)
        rvIncome.adapter = adapter
        adapter.setNewInstance(one)
        adapter.setOnItemClickListener { adapter, view, position ->
            val str = adapter.data[position].toString()
            setVolue(str)
        }
    }
    /**
     * 设置参数
     */
    fun setVolue(age:String){
        // The body carries only the age key; each tap sends a request at once.
        val json = JSONObject()
        json.put("age", age)
        // Skipped while mPresenter is null.
        mPresenter?.setInformation(json)
    }


    /**
     * True only during the 2000 ms window after a first back press.
     */
    private var isExit = false

    /**
     * Does not call super and returns false for every key; the back key drives exitBy2Click.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exitBy2Click()
        }
        return false
    }


    fun exitBy2Click() {
        // A new Handler is created on every call, bound to the calling thread's looper.
        val mHandler = Handler()
        // Pressing back at 0 ms and again at 1500 ms pops all activities. A second press at 2500
        // ms finds the flag already reset, so it only shows the toast again and starts a new
        // window.
        if (!isExit) {
            isExit = true
            ToastUtils.show("再按一次退出APP")
            // 利用handler延迟发送更改状态信息
            mHandler.postDelayed(Runnable { isExit = false }, 2000)

        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }

}
