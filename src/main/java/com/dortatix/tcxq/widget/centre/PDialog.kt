/*
 * Centered popup with a sure button and two agreement links. Sure calls onSure, then dismisses.
 * Each link opens WabViewActivity with a title under "tile" and a page address under "contentKey".
 * The popup stays open behind the page, so the user can return and still confirm. No view here
 * calls the callback's cancel.
 */
package com.dortatix.tcxq.widget.centre

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.ui.mine.wabview.WabViewActivity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.lxj.xpopup.core.CenterPopupView

class PDialog(context: Context, mInterface:Interface.sureInterface) : CenterPopupView(context) {
    private var mInterface:Interface.sureInterface =mInterface
  override  fun getImplLayoutId(): Int {
        return R.layout.pop_center_p
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.sure).setOnClickListener {
            mInterface.onSure()
            dismiss()
        }

        // User agreement link; it and the privacy handler below differ only in title and address,
        // and neither dismisses the popup.
        findViewById<TextView>(R.id.tv_login_agreement).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("tile","用户协议")
            bundle.putString("contentKey","http://www.sample-app.example/privacy/agreement.html")
            IntentUtil.startActivity(context,
                    WabViewActivity::class.java,bundle)
        }
        // Privacy policy link, opening the same privacy page address that MemberDialog's agreement
        // span uses.
        findViewById<TextView>(R.id.tv_login_privacy).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("tile","隐私政策")
            bundle.putString("contentKey","http://www.sample-app.example/privacy/privacy.html")
            IntentUtil.startActivity(context,
                    WabViewActivity::class.java,bundle)
        }
    }
}
