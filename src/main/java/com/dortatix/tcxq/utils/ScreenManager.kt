/*
 * Keeps one process-wide stack of activities that callers push and remove themselves; exitApp
 * finishes every activity still held, newest first.
 */
package com.dortatix.tcxq.utils

import android.app.Activity
import java.util.Stack

class ScreenManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun pushActivity(activity: Activity) {
        activityStack.push(activity)
    }

    fun popActivity(activity: Activity) {
        // Removes the activity wherever it sits in the stack, not only from the top.
        activityStack.remove(activity)
    }

    fun popAllActivity() {
        while (activityStack.isNotEmpty()) {
            activityStack.pop().finish()
        }
    }

    fun exitApp() {
        popAllActivity()
    }

    companion object {
        private val instance = ScreenManager()

        @JvmStatic
        fun getScreenManager(): ScreenManager = instance
    }
}
