/*
 * Converts dp to px with the system display density, adding 0.5 before truncating, so 10 dp at
 * density 2.75 gives 28.
 */
package com.dortatix.tcxq.utils

import android.content.res.Resources

object ConvertUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
