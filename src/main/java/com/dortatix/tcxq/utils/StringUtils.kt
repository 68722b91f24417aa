/*
 * Numbers shorter than 11 characters come back unchanged and null becomes empty; longer ones keep
 * everything from index 7.
 */
package com.dortatix.tcxq.utils

object StringUtils {
    /** 13812345678 -> 138****5678 */
    @JvmStatic
    fun hideMiddleFourNumbers(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
