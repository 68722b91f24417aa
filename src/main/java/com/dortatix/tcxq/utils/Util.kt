/*
 * Masks a phone number by delegating to StringUtils.hideMiddleFourNumbers.
 */
package com.dortatix.tcxq.utils

object Util {
    @JvmStatic
    fun hidePhoneNumber(phone: String?): String = StringUtils.hideMiddleFourNumbers(phone)
}
