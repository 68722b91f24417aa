/*
 * Builds a File object from the path without touching the disk.
 */
package com.dortatix.tcxq.utils

import java.io.File

object FileUtils {
    @JvmStatic
    fun getFileByPath(path: String): File = File(path)
}
