/*
 * Opens the dialer with the number filled in; with ACTION_DIAL the user places the call, so no
 * call permission is needed.
 */
package com.dortatix.tcxq.utils.LazyUtil

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PhoneUtil {
    /** 打开拨号界面并填好号码 */
    @JvmStatic
    fun callPhone(activity: Activity, phone: String?) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
