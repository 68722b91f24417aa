/*
 * Bottom sheet with one height wheel; confirming returns the selected label text unchanged and
 * closes the sheet.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.dortatix.tcxq.widget.NumberPickerView
import com.lxj.xpopup.core.BottomPopupView

class BottomheightDialog(context: Context, private val onContent: (String) -> Unit) :
    BottomPopupView(context) {

    // 140cm及以下、141cm … 199cm、200cm及以上
    var units: Array<String> = Array(61) {
        // The two ends are open-ended labels, so index 1 is 141cm and index 59 is 199cm, and the
        // callback may receive either end label rather than a plain number.
        when (it) {
            0 -> "140cm及以下"
            60 -> "200cm及以上"
            else -> "${140 + it}cm"
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_bottom_height

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val keywordMadeRed = OtherUtils.keywordMadeRed("您孩子的身高？", "身高")
        // The question is passed through OtherUtils.keywordMadeRed and the result is parsed as
        // HTML.
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        val numberPickerView: NumberPickerView = findViewById(R.id.number)
        numberPickerView.wrapSelectorWheel = false
        numberPickerView.refreshByNewDisplayedValues(units)
        // Starts at index 20, the 160cm label.
        numberPickerView.setCurrentItem(20)
        findViewById<TextView>(R.id.sure).setOnClickListener {
            onContent(numberPickerView.contentByCurrValue)
            dismiss()
        }
    }
}
