/*
 * Gson fills the private fields by name from the province JSON, so the keys must be name, city and
 * area; absent keys keep the empty defaults.
 */
package com.dortatix.tcxq.widget.ext.bean

/**
 * province.json 的省份数据（Gson 解析）
 */
class JsonBean {
    private var name: String = ""
    private var city: List<CityBean> = ArrayList()

    fun getName(): String = name

    fun getCityList(): List<CityBean> = city

    fun getPickerViewText(): String = name

    class CityBean {
        private var name: String = ""
        private var area: List<String> = ArrayList()

        fun getName(): String = name

        fun getArea(): List<String> = area
    }
}
