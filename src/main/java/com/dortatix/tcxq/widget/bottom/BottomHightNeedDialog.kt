/*
 * Bottom sheet with two height wheels for a wanted range; confirming checks the range and hands it
 * back as text.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.NumberPickerView
import com.lxj.xpopup.core.BottomPopupView

class BottomHightNeedDialog(context: Context, private val onContent: (String) -> Unit) :
    BottomPopupView(context) {

    /**
     * 61 labels from 140cm to 200cm; index i is 140 + i.
     */
    var units: Array<String> = Array(61) { "${140 + it}cm" }

    override fun getImplLayoutId(): Int = R.layout.pop_bottom_hight_need

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val content = OtherUtils.keywordMadeRed("要求对象的身高", "对象")
        // The title string comes from OtherUtils.keywordMadeRed and is parsed as HTML.
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(content)

        val min = findViewById<NumberPickerView>(R.id.number_min)
        min.wrapSelectorWheel = false
        min.refreshByNewDisplayedValues(units)
        // Starts at index 20, which is 160cm; the max wheel below starts at index 35, which is
        // 175cm.
        min.setCurrentItem(20)

        val max = findViewById<NumberPickerView>(R.id.number_max)
        max.wrapSelectorWheel = false
        max.refreshByNewDisplayedValues(units)
        max.setCurrentItem(35)

        findViewById<TextView>(R.id.sure).setOnClickListener {
            val low = min.contentByCurrValue.replace("cm", "")
            val high = max.contentByCurrValue.replace("cm", "")
            // Compares centimetres as integers after stripping the unit. A maximum that is equal
            // or lower, such as 165 against a minimum of 170, only shows a toast and keeps the
            // sheet open.
            if (high.toInt() <= low.toInt()) {
                ToastUtils.show("最高身高要大于最低身高")
            } else {
                // 如 "160-175"
                onContent("$low-$high")
                dismiss()
            }
        }
    }
}
