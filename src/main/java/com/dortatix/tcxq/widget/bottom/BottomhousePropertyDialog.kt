/*
 * Bottom sheet offering three housing answers. Tapping a row passes its fixed label to the
 * supplied callback and closes the sheet; the close icon dismisses without calling it.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.lxj.xpopup.core.BottomPopupView

class BottomhousePropertyDialog(context: Context, sureInterface: Interface.comment) :
    BottomPopupView(context) {
    /**
     * Public and mutable, so the callback can be replaced before a row is tapped.
     */
    var mInterface: Interface.comment = sureInterface

    override fun getImplLayoutId(): Int = R.layout.pop_bottom_houseproperty

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val keywordMadeRed = OtherUtils.keywordMadeRed("您孩子的住房情况？", "住房情况")
        // The keywordMadeRed result is rendered with Html.fromHtml, so any markup in it styles the
        // title instead of showing as text.
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        findViewById<LinearLayout>(R.id.have).setOnClickListener {
            mInterface.onContent("已购房")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.nothing).setOnClickListener {
            mInterface.onContent("未购房")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.father).setOnClickListener {
            mInterface.onContent("与父母同住")
            dismiss()
        }
    }
}
