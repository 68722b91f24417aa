/*
 * Shows a short toast through the application context, so Utils.init must run first.
 */
package com.dortatix.tcxq.utils

import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun show(msg: String?) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
