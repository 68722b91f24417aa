/*
 * Returns the installed app's version name, or an empty string when it has none.
 */
package com.dortatix.tcxq.utils.LazyUtil

import android.content.Context

object ChannelUtil {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
