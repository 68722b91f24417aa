/*
 * Centered popup with a cancel view that calls cancel and a confirm view that calls onSure; both
 * dismiss after notifying the callback.
 */
package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.lxj.xpopup.core.CenterPopupView

class OutLoginDialog(context: Context, mInterface:Interface.sureInterface) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_outlogin
    }

    var mInterface:Interface.sureInterface =mInterface
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            mInterface.cancel()
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }
    }
}
