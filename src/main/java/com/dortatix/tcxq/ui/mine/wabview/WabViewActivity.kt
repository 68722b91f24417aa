/*
 * Screen that loads a page into the view bound as drive, under a title bar whose back control
 * closes the activity. getLayoutId inflates ActivityWebViewBinding and stores it, and configView
 * dereferences it with !!, so the base class must call getLayoutId first. Without a bundle the
 * title stays empty and nothing is loaded.
 */
package com.dortatix.tcxq.ui.mine.wabview

import android.view.View
import com.example.namespace.databinding.ActivityWebViewBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil

/** 网页：标题取 bundle 的 "tile"，地址取 "contentKey" */
class WabViewActivity : BaseMvpActivity<WabViewContract.View, WabViewContract.Presenter>(), WabViewContract.View {

    var viewBinding: ActivityWebViewBinding? = null

    override fun getLayoutId(): View {
        viewBinding = ActivityWebViewBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): WabViewContract.Presenter = WabViewPresenter()

    override fun configView() {
        val bundle = intent.getBundleExtra(IntentUtil.BUNDLE_KEY)
        viewBinding!!.basetile.tile.text = bundle?.getString("tile") ?: ""
        viewBinding!!.basetile.back.setOnClickListener { finish() }
        bundle?.getString("contentKey")?.let { viewBinding!!.drive.loadUrl(it) }
    }

    override fun GloadingView(): View? = null

    override fun onSuccess(result: String) {}
}
