/*
 * Shows a bottom sheet asking when marriage is wanted and reports the chosen option's label text
 * itself, not a code, through the Interface.comment callback, then closes. The fast, year and
 * notUrgent rows each send their own fixed string. The close icon dismisses without calling back.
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

class BottomMarriagePlanDialog(context: Context, sureInterface: Interface.comment) :
    BottomPopupView(context) {
    var mInterface: Interface.comment = sureInterface;

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_marriageplan;
    }

    override fun onCreate() {
        super.onCreate()
        // The helper's output goes through Html.fromHtml, so any markup it returns styles the
        // title.
        val keywordMadeRed = OtherUtils.keywordMadeRed("您希望孩子何时结婚？",  "何时结婚")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<LinearLayout>(R.id.fast).setOnClickListener {
            mInterface.onContent("尽快结婚")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.year).setOnClickListener {
            mInterface.onContent("一到两年内结婚")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.notUrgent).setOnClickListener {
            mInterface.onContent("不着急结婚")
            dismiss()
        }
    }


}
