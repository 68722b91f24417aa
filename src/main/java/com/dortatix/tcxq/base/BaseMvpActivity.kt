/*
 * Base activity for MVP screens. onCreate registers the activity with ScreenManager, creates and
 * attaches the presenter, sets the content view, applies the immersion bar, then runs configView.
 * onDestroy reverses the registration and detaches the presenter. A lazily built Gloading holder
 * shows the loading, success, failed and empty states, and smartRefreshLayout also picks among
 * these after a page load. Touch dispatch hides the soft keyboard when a press lands outside the
 * focused EditText.
 */
package com.dortatix.tcxq.base

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.billy.android.loading.Gloading
import com.dortatix.tcxq.utils.ImmersionBarUtils
import com.dortatix.tcxq.utils.ScreenManager
import com.dortatix.tcxq.utils.dialog.DialogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

abstract class BaseMvpActivity<V : BaseContract.BaseView, P : BaseContract.BasePresenter<in V>> : RxAppCompatActivity() {
    protected var mHolder: Gloading.Holder? = null

    var mPresenter: P? = null
        protected set
    protected var dialogUtils: DialogUtils = DialogUtils()


    protected abstract fun GloadingView(): View?
    protected abstract fun configView()
    protected abstract fun initPresenter(): P
    protected abstract fun getLayoutId(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenManager.getScreenManager().pushActivity(this)
        mPresenter = initPresenter()
        // The presenter is attached before configView runs, so configView can already use it; the
        // subclass itself must implement V.
        mPresenter!!.attachView(this as V)
        setContentView(getLayoutId())
        ImmersionBarUtils().setImmersionBar(this)
        configView()
    }


    override fun onDestroy() {
        super.onDestroy()
        ScreenManager.getScreenManager().popActivity(this)
        // This assumes onCreate finished, since mPresenter is only set there.
        mPresenter!!.detachView()
    }

    /**
     * The holder is built once. If GloadingView() returns null, the holder stays null and the !!
     * in each show method throws.
     */
    protected fun initLoadingStatusViewIfNeed() {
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

    /**
     * 根据返回数据的大小设置刷新
     */
    fun smartRefreshLayout(smartRefreshLayout: SmartRefreshLayout, pageSize: Int, dataSize: Int) {
        // pageSize 0 is handled as a fresh load: the spinners stop and the status view follows
        // dataSize, so (0, 0) shows empty and (0, 12) shows success.
        if (pageSize == 0) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            if (dataSize == 0) {
                showEmpty()
            } else {
                showLoadSuccess()
            }
        } else {
            // Later pages leave the status view alone. (3, 0) also marks that there is no more
            // data, while (3, 12) only stops the spinners.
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

    /**
     * 点击空白位置 隐藏软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a press triggers the keyboard check, and the press still goes through normal
        // dispatch afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other events go to the window's views first, then to onTouchEvent if none of them
        // consumed the event.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，
     * 因为当用户点击EditText时没必要隐藏
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            /*获取输入框当前的location位置*/
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // The bounds are strict. An EditText at (100, 200) sized 300x50 spans x 100 to 400 and
            // y 200 to 250, so a tap at (150, 300) returns true and a tap at (150, 220) returns
            // false.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
            // 保留点击EditText的事件
        }
        return false
    }

}
