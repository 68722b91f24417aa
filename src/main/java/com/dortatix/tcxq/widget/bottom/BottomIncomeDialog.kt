/*
 * Shows a bottom sheet that asks for an income bracket and reports the choice as a numeric code
 * through the Interface.comment callback passed in. The rows five, eight, twelve, twenty, thirty,
 * forty and nothing send "1" to "7" in that order, and each tap then closes the sheet. The close
 * icon closes it without any callback.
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

class BottomIncomeDialog(context: Context, sureInterface: Interface.comment) : BottomPopupView(context) {
    /**
     * Public and read by each click lambda only when it fires, so replacing it before a tap
     * redirects that selection.
     */
    var mInterface: Interface.comment = sureInterface;

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_income;
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        // The helper's result is parsed as HTML, so any markup it returns is rendered in the title
        // rather than shown as literal text.
        val keywordMadeRed = OtherUtils.keywordMadeRed("您孩子的收入",  "收入")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        findViewById<LinearLayout>(R.id.five).setOnClickListener {
            mInterface.onContent("1")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.eight).setOnClickListener {
            mInterface.onContent("2")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.twelve).setOnClickListener {
            mInterface.onContent("3")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.twenty).setOnClickListener {
            mInterface.onContent("4")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.thirty).setOnClickListener {
            mInterface.onContent("5")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.forty).setOnClickListener {
            mInterface.onContent("6")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.nothing).setOnClickListener {
            mInterface.onContent("7")
            dismiss()
        }
    }


}
