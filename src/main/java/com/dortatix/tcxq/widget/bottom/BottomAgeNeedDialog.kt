/*
 * Bottom sheet asking for the required birth-year range of a match, using two NumberPickerView
 * wheels: a lower one over 1970年–2006年 and an upper one over 1973年–2006年. On confirm it strips the
 * 年 suffix from both chosen labels and compares them through ArithmeticUtils.sub. Only when that
 * result is at least 3 does it pass a combined range string to the callback and close.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.example.namespace.R
import com.dortatix.tcxq.utils.ArithmeticUtils
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.NumberPickerView
import com.lxj.xpopup.core.BottomPopupView

class BottomAgeNeedDialog(context: Context, sureInterface: Interface.comment) : BottomPopupView(context) {
    var mInterface = sureInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_age_need
    }



    /**
     * Labels for the min wheel; all carry the 年 suffix that the confirm handler removes.
     */
    var units: Array<String> = arrayOf(
        "1970年",
        "1971年",
        "1972年",
        "1973年",
        "1974年",
        "1975年",
        "1976年",
        "1977年",
        "1978年",
        "1979年",
        "1980年",
        "1981年",
        "1982年",
        "1983年",
        "1984年",
        "1985年",
        "1986年",
        "1987年",
        "1988年",
        "1989年",
        "1990年",
        "1991年",
        "1992年",
        "1993年",
        "1994年",
        "1995年",
        "1996年",
        "1997年",
        "1998年",
        "1999年",
        "2000年",
        "2001年",
        "2002年",
        "2003年",
        "2004年",
        "2005年",
        "2006年")

    /**
     * Max wheel labels begin at 1973年, three years after the min list's first entry, the same gap
     * the confirm check requires.
     */
    var units1: Array<String> = arrayOf(
        "1973年",
        "1974年",
        "1975年",
        "1976年",
        "1977年",
        "1978年",
        "1979年",
        "1980年",
        "1981年",
        "1982年",
        "1983年",
        "1984年",
        "1985年",
        "1986年",
        "1987年",
        "1988年",
        "1989年",
        "1990年",
        "1991年",
        "1992年",
        "1993年",
        "1994年",
        "1995年",
        "1996年",
        "1997年",
        "1998年",
        "1999年",
        "2000年",
        "2001年",
        "2002年",
        "2003年",
        "2004年",
        "2005年",
        "2006年")

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        val content= OtherUtils.keywordMadeRed("要求对象的年龄","对象")

        findViewById<TextView>(R.id.tile).text=Html.fromHtml(content)

        val min = findViewById<NumberPickerView>(R.id.number_min)

        min.setWrapSelectorWheel(false)
        min.refreshByNewDisplayedValues(units)

        val max = findViewById<NumberPickerView>(R.id.number_max)

        max.setWrapSelectorWheel(false)
        max.refreshByNewDisplayedValues(units1)
        findViewById<TextView>(R.id.sure).setOnClickListener {

            // For example, 1985年 becomes 1985 before being handed to the arithmetic helper.
            val content =min.getContentByCurrValue().replace("年","")
            val content1 = max.getContentByCurrValue().replace("年","")

            val result = ArithmeticUtils.sub(content1, content)
            // toBigInteger() throws on a non-integer string. Any result below 3, including a
            // negative one, only shows the toast and leaves the sheet open.
            if(result.toBigInteger().toInt()<3){
                ToastUtils.show("年龄范围要大于3岁")
            }else{

                // The 年 suffix is put back, e.g. min 1985 and max 1990 send "1985年-1990年".
                mInterface.onContent(content+"年-"+content1+"年")
                dismiss()

            }
        }

    }
}
