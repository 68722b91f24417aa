/*
 * Holds the application context set by init; calling getContext before init throws
 * UninitializedPropertyAccessException.
 */
package com.dortatix.tcxq.utils

import android.content.Context

object Utils {
    private lateinit var app: Context

    @JvmStatic
    fun init(context: Context) {
        app = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = app
}
