package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.Util
import com.lxj.xpopup.core.CenterPopupView

class UnlockDialog(
    context: Context, phone: String, sureInterface: Interface.sureInterface
) : CenterPopupView(context) {
    private var mInterface: Interface.sureInterface = sureInterface
    private var mPhone: String = phone

    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_unlock
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.phone).text = Util.hidePhoneNumber(mPhone)
        findViewById<TextView>(R.id.sure).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }
        findViewById<TextView>(R.id.colse).setOnClickListener {
            dismiss()
        }
    }
}
