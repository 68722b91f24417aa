package com.dortatix.tcxq.utils.LazyUtil

import android.text.TextUtils

/**
 * Both text and keyword are escaped, so a keyword like "R&D" still matches "R&amp;D" in the
 * escaped text.
 */
object OtherUtils {
    /** 把 text 中的 keyword 标红，返回给 Html.fromHtml 用的 HTML 文本（text 先转义） */
    @JvmStatic
    fun keywordMadeRed(text: String, keyword: String): String =
        TextUtils.htmlEncode(text).replace(TextUtils.htmlEncode(keyword), "<font color=\"#FF0000\">${TextUtils.htmlEncode(keyword)}</font>")
}
