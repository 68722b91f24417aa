package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.lxj.xpopup.core.CenterPopupView

class RefuseDialog(
    context: Context, sureInterface: Interface.sureInterface
) : CenterPopupView(context) {
    private var mInterface: Interface.sureInterface = sureInterface

    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_refuse
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.sure).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }
        findViewById<TextView>(R.id.colse).setOnClickListener {
            dismiss()
        }
    }
}
