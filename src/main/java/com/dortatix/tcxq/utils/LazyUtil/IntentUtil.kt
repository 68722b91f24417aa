/*
 * Starts activities by class and can attach a Bundle under one fixed extra key, so every receiver
 * reads its arguments from the same place.
 */
package com.dortatix.tcxq.utils.LazyUtil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object IntentUtil {
    /** 接收方用 intent.getBundleExtra(IntentUtil.BUNDLE_KEY) 取参数 */
    const val BUNDLE_KEY = "bundle"

    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>) {
        // A null context makes this call do nothing instead of crashing.
        context?.startActivity(Intent(context, cls))
    }

    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>, bundle: Bundle) {
        context?.startActivity(Intent(context, cls).putExtra(BUNDLE_KEY, bundle))
    }

    @JvmStatic
    fun startActivity(activity: Activity, cls: Class<*>, key: String, value: String) {
        // Wraps the single key/value pair in a new Bundle and reuses the Bundle overload.
        startActivity(activity, cls, Bundle().apply { putString(key, value) })
    }
}
