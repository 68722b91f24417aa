/*
 * Holds three mutable strings, name, remarks and pic, each starting empty.
 */
package com.dortatix.tcxq.entity

class WechatEntity {
    var name: String = ""
    var remarks: String = ""
    var pic: String = ""
}
