/*
 * Mutable pair of a selection flag and a content string.
 */
package com.dortatix.tcxq.entity

class ItemEntity(var isSel: Boolean, var content: String)
