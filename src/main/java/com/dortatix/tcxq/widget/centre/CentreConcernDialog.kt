/*
 * Centered popup that shows the bound phone number after a fixed label. Sure calls onSure, then
 * dismisses; close only dismisses.
 */
package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.lxj.xpopup.core.CenterPopupView

class CentreConcernDialog(context: Context,phone: String, mInterface: Interface.sureInterface) : CenterPopupView(context) {
private var mPhone :String =phone
    private var mInterface:Interface.sureInterface =mInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_phone
    }

    override fun onCreate() {
        super.onCreate()
        // Plain concatenation: a phone value "123" shows as "已绑定手机号  123", with two spaces before
        // the number.
        findViewById<TextView>(R.id.phone).text ="已绑定手机号  "+mPhone
        findViewById<TextView>(R.id.sure).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }
        findViewById<TextView>(R.id.colse).setOnClickListener {
            dismiss()
        }
    }
}
