package com.dortatix.tcxq.utils.LazyUtil

object OtherUtils {
    /** 把 text 中的 keyword 标红，返回给 Html.fromHtml 用的 HTML 文本 */
    @JvmStatic
    fun keywordMadeRed(text: String, keyword: String): String =
        text.replace(keyword, "<font color=\"#FF0000\">$keyword</font>")
}
