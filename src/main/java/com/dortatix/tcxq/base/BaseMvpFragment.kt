/*
 * Base fragment for MVP screens. Each onCreateView replaces the presenter, attaches the fragment
 * as its view, builds the layout through getLayoutId and then runs configView. onDestroy detaches
 * the last presenter. The loading-state helpers and smartRefreshLayout work as in the activity
 * base, through a lazily built Gloading holder.
 */
package com.dortatix.tcxq.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.billy.android.loading.Gloading
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle2.components.support.RxFragment

abstract class BaseMvpFragment<V : BaseContract.BaseView, P : BaseContract.BasePresenter<in V>> : RxFragment() {
    protected var mHolder: Gloading.Holder? = null
    protected var mPresenter: P? = null

    protected abstract fun GloadingView(): View?

    protected abstract fun initPresenter(): P

    protected abstract fun configView()

    protected abstract fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateView can run again when the view is recreated, so the previous presenter is
        // detached before a new one replaces it.
        mPresenter?.detachView()
        mPresenter = initPresenter()
        mPresenter!!.attachView(this as V)
        var view: View = getLayoutId(inflater, container, savedInstanceState)
        // configView runs before the view is returned, so the fragment's view property is still
        // null here and configView must use what getLayoutId built.
        configView()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is a safe call because onCreateView may never have run. Nothing detaches on view
        // destruction, so the presenter stays attached until here.
        mPresenter?.detachView()
    }

    protected fun initLoadingStatusViewIfNeed() {
        // mHolder stays null when GloadingView() returns null, and then the show methods throw.
        if (mHolder == null && GloadingView() != null) {
            mHolder = Gloading.getDefault().wrap(GloadingView())
                .withRetry { onLoadRetry() }
        }
    }

    private fun onLoadRetry() {
    }

    fun showLoading() {
        initLoadingStatusViewIfNeed()
        mHolder!!.showLoading()
    }

    fun showLoadSuccess() {
        initLoadingStatusViewIfNeed()
        mHolder!!.showLoadSuccess()
    }

    fun showLoadFailed() {
        initLoadingStatusViewIfNeed()
        mHolder!!.showLoadFailed()
    }

    fun showEmpty() {
        initLoadingStatusViewIfNeed()
        mHolder!!.showEmpty()
    }

    /**
     * 根据返回数据的大小设置刷新
     */
    fun smartRefreshLayout(smartRefreshLayout: SmartRefreshLayout, pageSize: Int, dataSize: Int) {
        // The branching is the same as in the activity. pageSize 0 picks empty or success; later
        // pages only stop loading and flag no more data when the page is empty.
        if (pageSize == 0) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            if (dataSize == 0) {
                showEmpty()
            } else {
                showLoadSuccess()
            }
        } else {
            if (dataSize == 0) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
            }
        }
    }

}
