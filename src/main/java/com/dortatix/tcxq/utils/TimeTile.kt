/*
 * Formats the current time as 17 digits; two calls in the same millisecond return equal strings.
 */
package com.dortatix.tcxq.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeTile {
    /** 当前时间，作订单号用：yyyyMMddHHmmssSSS */
    @JvmStatic
    fun getCurrentTime(): String = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(Date())
}
