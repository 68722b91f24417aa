/*
 * Sets up a screen whose next button opens LogOffConfirmActivity and whose back and colse buttons
 * both finish it. getLayoutId inflates the view binding, configView uses that binding to set the
 * title and attach the click listeners, and GloadingView returns the binding's container.
 */
package com.dortatix.tcxq.ui.mine.career

import android.view.View
import com.example.namespace.databinding.ActivityLogoffBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.ToastUtils

class LogOffActivity : BaseMvpActivity<CareerContract.View, CareerContract.Presenter>(),CareerContract.View {
    var viewBinding: ActivityLogoffBinding? = null
    /**
     * Stores the binding before returning its root, because configView and GloadingView read
     * viewBinding afterwards.
     */
    override fun getLayoutId(): View {
        viewBinding = ActivityLogoffBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): CareerContract.Presenter {
       return CareerPresenter()
    }

    override fun configView() {
        viewBinding?.basetile?.back?.setOnClickListener { finish() }
        viewBinding?.basetile?.tile?.text="设置"
        // The next button starts the confirmation screen without finishing this activity.
        viewBinding?.next!!.setOnClickListener{
            IntentUtil.startActivity(
                this,
                LogOffConfirmActivity::class.java
            )
        }
        viewBinding?.colse!!.setOnClickListener {
            finish()
        }
    }

    /**
     * Returns null if the binding has not been inflated yet.
     */
    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun onSuccess(str: String) {
        TODO("Not yet implemented")
    }
}
