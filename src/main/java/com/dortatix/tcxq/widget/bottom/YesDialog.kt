/*
 * Bottom sheet with two choices: the have row sends "有" and the plan row sends "否" to the
 * callback's onContent, and each then dismisses.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.lxj.xpopup.core.BottomPopupView

class YesDialog(context: Context, sureInterface: Interface.comment) : BottomPopupView(context) {
    var mInterface: Interface.comment = sureInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_yes
    }
    override fun onCreate() {
        super.onCreate()
       // The close icon only dismisses and tells the callback nothing.
       findViewById<ImageView>(R.id.close).setOnClickListener {
           dismiss()
       }
        findViewById<LinearLayout>(R.id.have).setOnClickListener {
           mInterface.onContent("有")
            dismiss()
        }
        findViewById<LinearLayout>(R.id.plan).setOnClickListener {
            mInterface.onContent("否")
            dismiss()
        }
    }
}
