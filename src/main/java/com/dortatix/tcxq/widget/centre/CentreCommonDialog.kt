/*
 * Centered popup that shows a message given by the caller. The sure button calls onSure, then
 * dismisses; the close view only dismisses.
 */
package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.lxj.xpopup.core.CenterPopupView

class CentreCommonDialog(context: Context, content: String,mInterface:Interface.sureInterface) : CenterPopupView(context) {
    private var mContent: String = content

    private var mInterface:Interface.sureInterface =mInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_common
    }

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate because the text view exists only after the layout is inflated; the
        // value comes from the constructor.
        findViewById<TextView>(R.id.content).text = mContent
        findViewById<TextView>(R.id.sure).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }
        findViewById<TextView>(R.id.colse).setOnClickListener {
            dismiss()
        }
    }
}
