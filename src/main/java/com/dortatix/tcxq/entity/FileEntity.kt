/*
 * Holds one url string, which starts empty rather than null.
 */
package com.dortatix.tcxq.entity

class FileEntity {
    var url: String = ""
}
