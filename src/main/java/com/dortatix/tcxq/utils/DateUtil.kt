/*
 * The pattern's fields give 17 digits, and a new SimpleDateFormat is built on each call, so
 * concurrent callers share no formatter.
 */
package com.dortatix.tcxq.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /** 当前时间，作文件名用：yyyyMMddHHmmssSSS */
    @JvmStatic
    fun getCurrentTime(): String = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(Date())
}
