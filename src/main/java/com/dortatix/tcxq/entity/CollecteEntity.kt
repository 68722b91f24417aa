/*
 * Holds a single nullable token string, which stays null until something sets it.
 */
package com.dortatix.tcxq.entity

class CollecteEntity {
    var token: String? = null
}
