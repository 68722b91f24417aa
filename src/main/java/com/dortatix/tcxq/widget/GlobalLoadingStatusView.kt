/*
 * Centered icon-and-message view that renders a Gloading status. It shows loading by default,
 * hides on success, shows a failure state that runs the retry task when tapped, and shows an
 * empty-data state. setStatus rebuilds the whole appearance on each call.
 */
package com.dortatix.tcxq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.billy.android.loading.Gloading
import com.example.namespace.databinding.ViewGlobalLoadingStatusBinding

/**
 * 全局加载状态视图：加载中 / 加载失败（点击重试）/ 暂无数据
 */
@SuppressLint("ViewConstructor")
class GlobalLoadingStatusView(context: Context, private val retryTask: Runnable?) :
    LinearLayout(context), View.OnClickListener {

    private val binding: ViewGlobalLoadingStatusBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        binding = ViewGlobalLoadingStatusBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setMsgViewVisibility(visible: Boolean) {
        // GONE removes the message from the layout instead of leaving a blank gap.
        binding.text.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStatus(status: Int) {
        var show = true
        var image = android.R.drawable.ic_popup_sync
        var msg = "加载中..."
        // Clicks are cleared first so that only the failed state, which registers this listener
        // again, responds to taps.
        setOnClickListener(null)
        isClickable = false
        // Any status not listed keeps the loading icon and text.
        when (status) {
            Gloading.STATUS_LOAD_SUCCESS -> show = false
            Gloading.STATUS_LOAD_FAILED -> {
                image = android.R.drawable.ic_dialog_alert
                msg = "加载失败，点击重试"
                setOnClickListener(this)
            }
            Gloading.STATUS_EMPTY_DATA -> {
                image = android.R.drawable.ic_menu_info_details
                msg = "暂无数据"
            }
        }
        binding.image.setImageResource(image)
        binding.text.text = msg
        visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        retryTask?.run()
    }
}
