/*
 * Links three WheelViews so the second shows the children of the first wheel's selection and the
 * third shows the children of both. Changing the first wheel refills the second and third at index
 * 0, and changing the second refills the third; the listener then receives all three indexes.
 * setPicker must be called before any selection or read, and each style setter applies the same
 * value to all three wheels.
 */
package com.dortatix.tcxq.widget.ext.view

import android.view.View

import com.example.namespace.R
import com.dortatix.tcxq.widget.ext.wheelview.view.WheelView

/**
 * 三级联动滚轮：省 / 市 / 区（传入嵌套数据时总是联动，linkage 不再区分）
 */
@Suppress("UNUSED_PARAMETER")
class WheelOptions<T>(view: View, linkage: Boolean) {

    fun interface OnOptionsSelectChangeListener {
        fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int)
    }

    private val wv1: WheelView = view.findViewById(R.id.options1)
    private val wv2: WheelView = view.findViewById(R.id.options2)
    private val wv3: WheelView = view.findViewById(R.id.options3)
    private val wheels = listOf(wv1, wv2, wv3)

    private var items1: List<T> = emptyList()
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null
    private var listener: OnOptionsSelectChangeListener? = null

    init {
        // A new first-level choice resets the second and third wheels to their first entries
        // before the listener is told, so the reported indexes belong together.
        wv1.setOnItemSelectedListener {
            fillSecond(0, 0)
            notifyChanged()
        }
        wv2.setOnItemSelectedListener {
            fillThird(0)
            notifyChanged()
        }
        wv3.setOnItemSelectedListener { notifyChanged() }
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        items1 = options1Items
        items2 = options2Items
        items3 = options3Items
        wv1.setItems(options1Items)
        // A null level hides its wheel, which then holds an empty list at index 0.
        wv2.visibility = if (options2Items == null) View.GONE else View.VISIBLE
        wv3.visibility = if (options3Items == null) View.GONE else View.VISIBLE
        fillSecond(0, 0)
    }

    private fun fillSecond(option2: Int, option3: Int) {
        // The sublist is chosen by the first wheel's current index; an out-of-range index or a
        // null level gives an empty wheel.
        wv2.setItems(items2?.getOrNull(wv1.getCurrentItem()) ?: emptyList<T>())
        wv2.setCurrentItem(option2)
        fillThird(option3)
    }

    private fun fillThird(option3: Int) {
        wv3.setItems(items3?.getOrNull(wv1.getCurrentItem())?.getOrNull(wv2.getCurrentItem()) ?: emptyList<T>())
        wv3.setCurrentItem(option3)
    }

    private fun notifyChanged() {
        listener?.onOptionsSelectChanged(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem())
    }

    fun setOptionsSelectChangeListener(listener: OnOptionsSelectChangeListener) {
        this.listener = listener
    }

    /**
     * The first wheel is set before the refill because fillSecond reads its index.
     * WheelView.setCurrentItem fires no listener, so this cascades by hand, and each wheel clamps
     * out-of-range values.
     */
    fun setCurrentItems(option1: Int, option2: Int, option3: Int) {
        wv1.setCurrentItem(option1)
        fillSecond(option2, option3)
    }

    fun getCurrentItems(): IntArray =
        intArrayOf(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem())

    fun setCyclic(cyclic: Boolean) = wheels.forEach { it.isCyclic = cyclic }

    fun setTextContentSize(textSize: Int) =
        wheels.forEach { it.textSize = textSize * it.resources.displayMetrics.scaledDensity }

    fun setItemsVisible(itemsVisible: Int) = wheels.forEach { it.itemsVisible = itemsVisible }

    fun setAlphaGradient(alphaGradient: Boolean) = wheels.forEach { it.alphaGradient = alphaGradient }

    // 标签文字未实现，只保留调用入口
    fun isCenterLabel(isCenterLabel: Boolean) {}

    fun setDividerColor(dividerColor: Int) = wheels.forEach { it.dividerColor = dividerColor }

    fun setDividerType(dividerType: WheelView.DividerType) = wheels.forEach { it.dividerType = dividerType }

    fun setLineSpacingMultiplier(lineSpacingMultiplier: Float) =
        wheels.forEach { it.lineSpacingMultiplier = lineSpacingMultiplier }

    fun setTextColorCenter(textColorCenter: Int) = wheels.forEach { it.textColorCenter = textColorCenter }

    fun setTextColorOut(textColorOut: Int) = wheels.forEach { it.textColorOut = textColorOut }
}
