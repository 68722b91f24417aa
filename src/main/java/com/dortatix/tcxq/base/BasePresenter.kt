/*
 * Base presenter that holds the attached view and collects Rx subscriptions, so that detachView
 * can clear the view and dispose of them together. It also wraps a progress dialog.
 */
package com.dortatix.tcxq.base

import android.content.Context
import com.dortatix.tcxq.utils.dialog.DialogUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 基类 Presenter
 */

open class BasePresenter<V : BaseContract.BaseView> : BaseContract.BasePresenter<V> {

    protected var mView: V? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    protected var dialogUtils: DialogUtils = DialogUtils()


    override fun attachView(view: V) {
        mView = view
    }


    override fun detachView() {
        mView = null
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.dispose()
        }
    }

    fun addDisposable(subscription: Disposable?) {
        // A disposed composite disposes anything added to it at once, so after detachView a fresh
        // one is created.
        if (mCompositeDisposable == null || mCompositeDisposable!!.isDisposed) {
            mCompositeDisposable = CompositeDisposable()
        }
        if (subscription != null) {
            mCompositeDisposable!!.add(subscription)
        }
    }

    /**
     * 显示对话框
     */
    fun showDialog(context: Context) {
        dialogUtils.showProgress(context)
    }

    /**
     * 关闭对话框
     */
    fun dismissDialog() {
        dialogUtils.dismissProgress()
    }
}
