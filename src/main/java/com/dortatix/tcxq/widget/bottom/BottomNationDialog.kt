/*
 * Shows a bottom sheet with a NumberPickerView listing ethnic groups and reports the picked value
 * through the Interface.comment callback when sure is tapped. onCreate turns off wrapping and
 * loads units into the picker before any tap can happen. The close icon dismisses without
 * reporting anything.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.dortatix.tcxq.widget.NumberPickerView
import com.lxj.xpopup.core.BottomPopupView

class BottomNationDialog(context: Context, sureInterface: Interface.comment) :
    BottomPopupView(context) {
    var mInterface: Interface.comment = sureInterface;

    /**
     * 56 names, passed to the picker once in onCreate; assigning a new array afterwards does not
     * change what is shown.
     */
    var units: Array<String> = arrayOf("汉族", "壮族", "满族", "回族", "苗族", "维吾尔族",
        "土家族", "彝族", "蒙古族", "藏族", "布依族", "侗族", "瑶族",
        "朝鲜族", "白族", "哈尼族", "哈萨克族", "黎族", "傣族", "畲族",
        "傈僳族", "仡佬族", "东乡族", "高山族", "拉祜族", "水族",
        "佤族", "纳西族", "羌族", "土族", "仫佬族", "锡伯族", "柯尔克孜族", "达斡尔族", "景颇族", "毛南族",
        "撒拉族", "布朗族", "塔吉克族", "阿昌族", "普米族", "鄂温克族", "怒族", "京族", "基诺族", "德昂族",
        "保安族", "俄罗斯族", "裕固族", "乌孜别克族", "门巴族", "鄂伦春族", "独龙族", "塔塔尔族", "赫哲族", "珞巴族")

    override fun getImplLayoutId(): Int = R.layout.pop_bottom_nation


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val keywordMadeRed = OtherUtils.keywordMadeRed("您孩子的民族",  "民族")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(keywordMadeRed)
        val numberPickerView: NumberPickerView = findViewById(R.id.number_min)
        numberPickerView.wrapSelectorWheel = false
        numberPickerView.refreshByNewDisplayedValues(units)
        findViewById<TextView>(R.id.sure).setOnClickListener {
            // The value is read from the picker at tap time and forwarded as is, then the sheet
            // closes.
            val contentByCurrValue = numberPickerView.contentByCurrValue
            mInterface.onContent(contentByCurrValue)
            dismiss()
        }
    }
}
