/*
 * Mutable record of five string fields, each starting empty, plus an isSels flag that starts
 * false.
 */
package com.dortatix.tcxq.entity

class MemberContentEntity {
    var member: String = ""
    var subject: String = ""
    var time: String = ""
    var totalAmount: String = ""
    var productCode: String = ""
    var isSels: Boolean = false
}
