/*
 * Collects the runtime permissions for the chosen flags, drops those already granted, and requests
 * only the rest under REQUEST_CODE, so the answer arrives in the activity's permission-result
 * callback.
 */
package com.dortatix.tcxq.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsUtils {
    /**
     * 申请所选的运行时权限；都已授予时返回 true，否则发起申请并返回 false
     */
    fun popUpReminder(
        activity: Activity,
        camera: Boolean,
        storage: Boolean,
        readFile: Boolean,
        file: Boolean,
        phone: Boolean,
        location: Boolean
    ): Boolean {
        val wanted = ArrayList<String>()
        if (camera) wanted.add(Manifest.permission.CAMERA)
        // storage and file map to the same permission, so it is added once even when both are
        // true.
        if (storage || file) wanted.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (readFile) wanted.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (phone) wanted.add(Manifest.permission.CALL_PHONE)
        if (location) wanted.add(Manifest.permission.ACCESS_FINE_LOCATION)
        val missing = wanted.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // With every flag false the list is empty, and this returns true without asking.
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        return false
    }

    companion object {
        const val REQUEST_CODE = 100
    }
}
