package com.dortatix.tcxq.utils

object NoShakeBtnUtil {
    private const val MIN_DELAY_TIME = 500L
    private var lastClickTime = 0L

    /** true when the previous call was at least 500 ms ago: only the first of a burst of calls passes */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        val pass = now - lastClickTime >= MIN_DELAY_TIME
        lastClickTime = now
        return pass
    }
}
