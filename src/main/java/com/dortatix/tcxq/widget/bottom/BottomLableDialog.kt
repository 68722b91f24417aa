/*
 * Shows a bottom sheet with two tag grids, income ranges from listm and education levels from
 * liste, plus a button that opens GoOverActivity through IntentUtil. onCreate looks up the three
 * views from dialog_bottom_search, then hands each RecyclerView to its setup method. Each setup
 * method attaches a wrapping flexbox layout and an EducationalBackgraundAdapter bound to
 * item_education. Tapping the button does not close the sheet.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.example.namespace.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dortatix.tcxq.adapter.EducationalBackgraundAdapter
import com.dortatix.tcxq.ui.home.goover.GoOverActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部弹出的dialog
 */
class BottomLableDialog(context: Context) : BottomPopupView(context) {
    /**
     * Eight labels, the first meaning no limit, then income ranges in rising order; this list
     * object is handed to the income adapter.
     */
    private var listm: MutableList<String> =
        mutableListOf("不限", "5千以下", "5-8千", "8千-1万2", "1万2-2万", "2万-3万", "3万-5万", "5万以上");
    /**
     * Seven education labels, also starting with the no-limit entry, shown in
     * rv_educational_background.
     */
    private var liste: MutableList<String> =
        mutableListOf("不限", "中专", "高中及以下", "大专", "本科", "研究生", "博士");

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_search;
    }

    override fun onCreate() {
        super.onCreate()
        val rvIncome: RecyclerView = findViewById(R.id.rv_income)
        val rvEducationalBackground: RecyclerView =
            findViewById(R.id.rv_educational_background)
        val rvGoOver: Button = findViewById(R.id.rv_goover)

        setRvIncomeAdapter(rvIncome)
        setEducationalBackgraundAdapter(rvEducationalBackground)

        rvGoOver.setOnClickListener {
            IntentUtil.startActivity(context, GoOverActivity::class.java)
        }
    }

    /**
     * rvIncome 的适配器
     * @param rvIncome 收入 的适配器
     */
    fun setRvIncomeAdapter(rvIncome: RecyclerView) {
        // Tags fill left to right and wrap onto a new line when full, packed at the start, with
        // items on one line stretched to the same height; the education grid is set up the same
        // way.
        val manager = FlexboxLayoutManager(context)
        //设置主轴排列方式
        manager.flexDirection = FlexDirection.ROW
        //设置是否换行
        manager.flexWrap = FlexWrap.WRAP
        //设置子容器在主轴上的布置方式
        manager.justifyContent = JustifyContent.FLEX_START
        //设置子容差在纵轴轴方向的对齐方式
        manager.alignItems = AlignItems.STRETCH
        rvIncome.layoutManager = manager
        // Both grids use this adapter class and the item_education layout, so income tags look the
        // same as education tags.
        val adapter = EducationalBackgraundAdapter(R.layout.item_education)
        rvIncome.adapter = adapter
        adapter.setNewInstance(listm)
        adapter.setOnItemClickListener { adapter, view, position ->

        }
    }
    /**
     * rvEducationalBackground 的适配器
     * @param rvEducationalBackground 学历 的适配器
     */
    fun setEducationalBackgraundAdapter(rvEducationalBackground: RecyclerView) {
        val manager = FlexboxLayoutManager(context)
        //设置主轴排列方式
        manager.flexDirection = FlexDirection.ROW
        //设置是否换行
        manager.flexWrap = FlexWrap.WRAP
        //设置子容器在主轴上的布置方式
        manager.justifyContent = JustifyContent.FLEX_START
        //设置子容差在纵轴轴方向的对齐方式
        manager.alignItems = AlignItems.STRETCH
        rvEducationalBackground.layoutManager = manager
        val adapter = EducationalBackgraundAdapter(R.layout.item_education)
        rvEducationalBackground.adapter = adapter
        adapter.setNewInstance(liste)
        adapter.setOnItemClickListener { adapter, view, position ->

        }
    }
}
