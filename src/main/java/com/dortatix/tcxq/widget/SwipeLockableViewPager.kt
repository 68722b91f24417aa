/*
 * A ViewPager whose swipe paging stays off until setSwipePagingEnabled(true) is called. While it
 * is off, both touch handlers return false without asking ViewPager, so the pager neither
 * intercepts nor consumes drags.
 */
package com.dortatix.tcxq.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * Starts false, so a newly inflated pager ignores swipes.
     */
    private var swipeEnabled: Boolean = false
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (swipeEnabled) {
            true -> super.onTouchEvent(event)
            false -> false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when (swipeEnabled) {
            true ->super.onInterceptTouchEvent(event)
            false ->false
        }
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
