/*
 * A bottom sheet for the child's gender. The male row sends "1" and the female row sends "2"
 * through onContent, each then dismissing, while the close icon dismisses without a callback.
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

class BottomGenderDialog(
    context: Context,
    mInterface: Interface.comment,
) :
    BottomPopupView(context) {
    var mInterface = mInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_gender
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.colse).setOnClickListener { dismiss() }
        val content = OtherUtils.keywordMadeRed("您孩子的性别", "性别")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(content)
        // The codes arrive as strings, so the receiver must compare them as text or parse them
        // before using them as numbers.
        findViewById<LinearLayout>(R.id.male_ll).setOnClickListener {
            mInterface.onContent("1")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.female_ll).setOnClickListener {
            mInterface.onContent("2")
            dismiss()
        }

    }
}
