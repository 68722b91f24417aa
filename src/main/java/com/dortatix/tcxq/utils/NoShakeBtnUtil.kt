package com.dortatix.tcxq.utils

object NoShakeBtnUtil {
    private const val MIN_DELAY_TIME = 500L
    private var lastClickTime = 0L

    /** true when the previous call was less than 500 ms ago */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < MIN_DELAY_TIME
        lastClickTime = now
        return fast
    }
}
