/*
 * Delegates to ConvertUtils.dp2px, so both methods always give the same pixel count.
 */
package com.dortatix.tcxq.utils

object DisplayUtil {
    @JvmStatic
    fun dp2px(dp: Float): Int = ConvertUtils.dp2px(dp)
}
