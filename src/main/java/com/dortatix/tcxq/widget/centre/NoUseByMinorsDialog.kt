/*
 * Centered popup with two outcomes: sure calls onSure and close calls cancel. Each then dismisses,
 * so the callback is told which way the user went.
 */
package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.lxj.xpopup.core.CenterPopupView

class NoUseByMinorsDialog(context: Context,mInterface:Interface.sureInterface) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.nousebyminors
    }

    private var mInterface:Interface.sureInterface =mInterface
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.sure).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }
        findViewById<TextView>(R.id.colse).setOnClickListener {
            mInterface.cancel()
            dismiss()
        }
    }
}
