/*
 * A bottom sheet for picking the child's education level from five fixed rows. Each row sends a
 * numeric code as a string through onContent and then dismisses. The close icon dismisses with no
 * callback, so the caller only hears back when a level is chosen.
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

class BottomEdDialog(
    context: Context,
    mInterface: Interface.comment,
) :
    BottomPopupView(context) {
    var mInterface = mInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_edbackground
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val content = OtherUtils.keywordMadeRed("您孩子的学历", "学历")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(content)

        // The codes rise in row order: secondary "1", highSchool "2", junior "3", undergraduate
        // "4", graduate "5". Whoever handles onContent must map them back in the same order.
        findViewById<LinearLayout>(R.id.secondary).setOnClickListener {
            mInterface.onContent("1")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.highSchool).setOnClickListener {
            mInterface.onContent("2")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.junior).setOnClickListener {
            mInterface.onContent("3")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.undergraduate).setOnClickListener {
            mInterface.onContent("4")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.graduate).setOnClickListener {
            mInterface.onContent("5")
            dismiss()
        }

    }
}
