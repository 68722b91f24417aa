/*
 * Shows a paged recommendation screen. It inflates its binding, hands the view pager to a
 * RecommendPresenter, asks the presenter to load data, and sends previous and next taps to it. It
 * then shows the position the presenter reports back.
 */
package com.dortatix.tcxq.ui.home.recommend

import android.view.View
import com.example.namespace.databinding.ActivityRecommendBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import org.json.JSONObject

class RecommendActivity : BaseMvpActivity<RecommendContract.View, RecommendContract.Presenter>(), RecommendContract.View {

    /**
     * Stays null until getLayoutId runs, so configView relies on that call having happened first,
     * or its !! lookups throw.
     */
    var viewBinding: ActivityRecommendBinding? = null

    override fun getLayoutId(): View {
        viewBinding = ActivityRecommendBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): RecommendContract.Presenter {
        return RecommendPresenter()
    }

    override fun configView() {
        viewBinding?.basetile?.back!!.setOnClickListener {
            finish()
        }
        mPresenter?.initview(this@RecommendActivity, viewBinding?.viewpager!!)
        mPresenter?.getRecommend()
        viewBinding?.previous?.setOnClickListener {
            mPresenter?.previous()
        }
        viewBinding?.next?.setOnClickListener {
            mPresenter?.next()
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    /**
     * Left empty, so this screen reacts only to position updates.
     */
    override fun onSuccess(ob: JSONObject) {
    }

    override fun onSuccess(total: Int, current: Int) {
        viewBinding?.current?.text = current.toString()
        // For example, total 12 and current 3 make the counter read 3 and /12.
        viewBinding?.total?.text = "/$total"
    }


}
