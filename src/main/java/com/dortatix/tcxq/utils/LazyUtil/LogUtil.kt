/*
 * Writes info-level log lines under one shared tag.
 */
package com.dortatix.tcxq.utils.LazyUtil

import android.util.Log

object LogUtil {
    private const val TAG = "tcxq"

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
