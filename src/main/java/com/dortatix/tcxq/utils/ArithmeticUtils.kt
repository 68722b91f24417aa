/*
 * Subtracts two numeric strings exactly as BigDecimal; a string that is not a number throws
 * NumberFormatException.
 */
package com.dortatix.tcxq.utils

import java.math.BigDecimal

object ArithmeticUtils {
    /** v1 - v2 */
    @JvmStatic
    fun sub(v1: String, v2: String): BigDecimal = BigDecimal(v1).subtract(BigDecimal(v2))
}
