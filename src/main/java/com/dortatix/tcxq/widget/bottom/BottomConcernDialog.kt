/*
 * A bottom sheet asking how the user relates to the child, offering two rows. The father row
 * reports through onSure and the mother row through cancel on the callback, and either choice
 * closes the sheet. The close icon dismisses without calling back at all, so the caller cannot
 * tell closing apart from never opening.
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

class BottomConcernDialog(context: Context,mInterface: Interface.sureInterface) :
    BottomPopupView(context) {
    var mInterface=mInterface;
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_relationship
    }


    override fun onCreate() {
        super.onCreate()
        val content= OtherUtils.keywordMadeRed("您与孩子的关系","关系")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(content)
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.father).setOnClickListener {
                mInterface.onSure()
                dismiss()
        }
        findViewById<LinearLayout>(R.id.mother).setOnClickListener {
            mInterface.cancel()
            dismiss()
        }

    }
}
