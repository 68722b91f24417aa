/*
 * Shows one non-cancelable loading dialog at a time: showProgress first dismisses any earlier one,
 * and the user cannot close it, so callers must call dismissProgress.
 */
package com.dortatix.tcxq.utils.dialog

import android.app.ProgressDialog
import android.content.Context

class DialogUtils {
    private var progressDialog: ProgressDialog? = null

    fun showProgress(context: Context) {
        dismissProgress()
        progressDialog = ProgressDialog(context).apply {
            setMessage("加载中...")
            setCancelable(false)
            show()
        }
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
