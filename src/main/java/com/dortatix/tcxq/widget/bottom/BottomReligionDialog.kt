/*
 * Shows a bottom sheet asking about religious belief and reports the chosen label text through the
 * Interface.comment callback. The rows nothing, buddhism, islamism, christianity and other send
 * fixed Chinese strings, and each tap then dismisses. The close icon dismisses without a callback.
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

class BottomReligionDialog(context: Context, sureInterface: Interface.comment) :
    BottomPopupView(context) {
    var mInterface: Interface.comment = sureInterface;

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_religion
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        // The helper's result is parsed as HTML before display, so markup in it styles the title
        // text.
        val keywordMadeRed = OtherUtils.keywordMadeRed("您孩子的宗教信仰？",  "宗教信仰")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        findViewById<LinearLayout>(R.id.nothing).setOnClickListener {
            // The receiver gets this text rather than a code, so any matching on it has to use the
            // exact string.
            mInterface.onContent("暂无")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.buddhism).setOnClickListener {
            mInterface.onContent("佛教")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.islamism).setOnClickListener {
            mInterface.onContent("伊斯兰教")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.christianity).setOnClickListener {
            mInterface.onContent("基督教")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.other).setOnClickListener {
            mInterface.onContent("其它")
            dismiss()
        }
    }


}
