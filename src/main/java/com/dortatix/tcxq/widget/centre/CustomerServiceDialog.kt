/*
 * Centered popup that loads the userInfo.qr value from SPUtil into an image view on creation.
 * Confirming hands that ImageView to the callback's onSure before dismissing, and the close icon
 * only dismisses. It declares its own SureInterface, whose onSure takes a View.
 */
package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.GlideUtils
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.lxj.xpopup.core.CenterPopupView

class CustomerServiceDialog(context: Context, sureInterface: SureInterface) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_customer_service
    }

    private var mInterface: SureInterface = sureInterface

    override fun onCreate() {
        super.onCreate()
        val img = findViewById<ImageView>(R.id.img)
        // SPUtil is read when the popup is created, so the image reflects the user info stored at
        // that moment.
        GlideUtils.getInstance().displaydefualtImg1(context,img,SPUtil().userInfo.qr)
        findViewById<ImageView>(R.id.colse).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.sure).setOnClickListener {
            // Passes the same ImageView Glide loads into, so the caller gets the view holding the
            // displayed image.
            mInterface.onSure(img)
            dismiss()
        }
    }
    interface SureInterface{
        fun onSure(view: View)
        fun cancel()
    }
}
