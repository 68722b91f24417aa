/*
 * Bottom sheet offering four body-type answers. Each row sends its fixed label to the callback and
 * then dismisses; the close icon dismisses with no callback.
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

class BottomphysiqueDialog(context: Context, sureInterface: Interface.comment) :
    BottomPopupView(context) {
    var mInterface: Interface.comment = sureInterface

    override fun getImplLayoutId(): Int = R.layout.pop_bottom_physique

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val keywordMadeRed = OtherUtils.keywordMadeRed("您孩子的体型？", "体型")
        // Html.fromHtml reads the keywordMadeRed result as markup, so tags in it style the title
        // instead of showing as text.
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        findViewById<LinearLayout>(R.id.thin).setOnClickListener {
            mInterface.onContent("偏瘦")
            // dismiss comes after the callback, so the callback runs while the sheet is still
            // showing.
            dismiss()
        }
        findViewById<LinearLayout>(R.id.moderate).setOnClickListener {
            mInterface.onContent("匀称")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.robust).setOnClickListener {
            mInterface.onContent("健壮")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.overweight).setOnClickListener {
            mInterface.onContent("偏胖")
            dismiss()
        }
    }
}
