/*
 * Loads province, city and area names from assets each time the popup is created and flattens them
 * into three parallel lists, indexed by province and then by city. These lists drive a linked
 * three-wheel picker. Confirm maps the wheel indexes back to names and passes them to the
 * listener.
 */
package com.dortatix.tcxq.widget.ext.popup

import android.content.Context
import android.widget.TextView

import com.example.namespace.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dortatix.tcxq.widget.ext.bean.JsonBean
import com.dortatix.tcxq.widget.ext.view.WheelOptions
import com.lxj.xpopup.core.BottomPopupView

/**
 * 省 / 市 / 区选择弹窗，数据来自 assets/province.json
 */
class CityPickerPopup(context: Context) : BottomPopupView(context) {

    var cityPickerListener: ((province: String, city: String, area: String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout._xpopup_ext_city_picker

    override fun onCreate() {
        super.onCreate()
        val json = context.assets.open("province.json").bufferedReader().use { it.readText() }
        val beans: List<JsonBean> = Gson().fromJson(json, object : TypeToken<List<JsonBean>>() {}.type)
        val provinces = beans.map { it.getPickerViewText() }
        val cities = beans.map { p -> p.getCityList().map { it.getName() } }
        // areas[p][c] is the area list of city c in province p, matching the nesting that
        // WheelOptions expects.
        val areas = beans.map { p -> p.getCityList().map { it.getArea() } }

        val wheelOptions = WheelOptions<String>(findViewById(R.id.citypicker), true)
        wheelOptions.setPicker(provinces, cities, areas)
        wheelOptions.setCurrentItems(0, 0, 0)

        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            val (o1, o2, o3) = wheelOptions.getCurrentItems()
            // Missing levels become empty strings; for example, a province with no cities yields
            // its name plus two empty strings. With no listener set, confirm only dismisses.
            cityPickerListener?.invoke(
                provinces.getOrElse(o1) { "" },
                cities.getOrNull(o1)?.getOrNull(o2) ?: "",
                areas.getOrNull(o1)?.getOrNull(o2)?.getOrNull(o3) ?: ""
            )
            dismiss()
        }
    }
}
