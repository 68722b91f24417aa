/*
 * Shows a bottom sheet asking for marital status and reports the pick as a code string through the
 * Interface.comment callback. The rows unmarried, withoutChildren, divorcedChildren and nothing
 * map to "1" through "4" in that order. Each tap sends its code and then dismisses, while the
 * close icon dismisses without a callback.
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

class BottomMarrialgeDialog(context: Context, sureInterface: Interface.comment) : BottomPopupView(context) {
    /**
     * Read when a row is tapped, not when the listener is set, so a later reassignment still takes
     * effect.
     */
    var mInterface: Interface.comment = sureInterface;

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_marriage
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val keywordMadeRed = OtherUtils.keywordMadeRed("您孩子的婚姻情况是？",  "婚姻")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        findViewById<LinearLayout>(R.id.unmarried).setOnClickListener {
            mInterface.onContent("1")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.withoutChildren).setOnClickListener {
            mInterface.onContent("2")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.divorcedChildren).setOnClickListener {
            mInterface.onContent("3")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.nothing).setOnClickListener {
            mInterface.onContent("4")
            dismiss()
        }
    }


}
