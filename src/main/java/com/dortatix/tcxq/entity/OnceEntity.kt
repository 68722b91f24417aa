/*
 * Pairs a total string with a mutable HomeItemBean list that starts empty.
 */
package com.dortatix.tcxq.entity

class OnceEntity {
    var total: String = ""
    var homeItemBeanList: MutableList<HomeBean.HomeItemBean> = ArrayList()
}
