/*
 * Custom view that draws a vertical list of items around a fixed center row and turns drags and
 * taps into a new selected index. Drag distance builds up in offset while the finger moves. On
 * release it is rounded to whole rows, the index moves and is clamped or wrapped, and the listener
 * fires only if the index changed. setItems and setCurrentItem change the index without notifying.
 */
package com.dortatix.tcxq.widget.ext.wheelview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择控件：竖直排列若干项，选中项居中，拖动或点击切换
 */
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    enum class DividerType { FILL, WRAP, CIRCLE }

    fun interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var items: List<*> = emptyList<Any>()
    private var listener: OnItemSelectedListener? = null
    private var offset = 0f
    private var downY = 0f
    private var lastY = 0f

    private var currentItem = 0
    var itemsVisible = 7
    var isCyclic = false
    var alphaGradient = false
    var textSize = 18 * resources.displayMetrics.scaledDensity
    var lineSpacingMultiplier = 2.0f
    var textColorCenter = 0xFF2A2A2A.toInt()
    var textColorOut = 0xFFA8A8A8.toInt()
    var dividerColor = 0xFFD5D5D5.toInt()
    var dividerType = DividerType.FILL

    /**
     * Row height in pixels; with the defaults it is 18sp times 2, so 36sp.
     */
    private val itemHeight: Float get() = textSize * lineSpacingMultiplier

    fun setItems(list: List<*>) {
        items = list
        currentItem = currentItem.coerceIn(0, maxOf(list.size - 1, 0))
        offset = 0f
        requestLayout()
        invalidate()
    }

    fun getItems(): List<*> = items

    fun getCurrentItem(): Int = currentItem

    fun setCurrentItem(index: Int) {
        currentItem = if (items.isEmpty()) 0 else index.coerceIn(0, items.size - 1)
        offset = 0f
        invalidate()
    }

    fun setOnItemSelectedListener(l: OnItemSelectedListener?) {
        listener = l
    }

    private fun indexAt(i: Int): Int =
        if (isCyclic && items.isNotEmpty()) ((i % items.size) + items.size) % items.size else i

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for exactly itemsVisible rows, so 7 rows of 100 px want 700 px, subject to the
        // parent's spec.
        val h = resolveSize((itemHeight * itemsVisible).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        paint.textSize = textSize
        // Draws one extra row on each side so partly scrolled rows at the edges appear: 7 visible
        // items draw k from -4 to 4.
        val half = itemsVisible / 2 + 1
        for (k in -half..half) {
            val index = indexAt(currentItem + k)
            if (index !in items.indices) continue
            val y = centerY + k * itemHeight + offset
            val dist = abs(y - centerY)
            // Setting color also resets alpha, so each row starts opaque before the optional fade,
            // and setting the divider color below clears the last row's alpha.
            paint.color = if (dist < itemHeight / 2) textColorCenter else textColorOut
            if (alphaGradient) {
                paint.alpha = (255 * (1 - dist / (itemHeight * (half + 1)))).toInt().coerceIn(0, 255)
            }
            // Shifting by half of ascent plus descent centers the glyphs vertically on y.
            canvas.drawText(items[index].toString(), width / 2f, y - (paint.ascent() + paint.descent()) / 2, paint)
        }
        paint.color = dividerColor
        val inset = if (dividerType == DividerType.FILL) 0f else width / 6f
        canvas.drawLine(inset, centerY - itemHeight / 2, width - inset, centerY - itemHeight / 2, paint)
        canvas.drawLine(inset, centerY + itemHeight / 2, width - inset, centerY + itemHeight / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                lastY = event.y
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Movement under a quarter row counts as a tap: with 100 px rows in a 700 px view,
                // a tap at y 560 gives round(2.1) = 2 rows down. Otherwise, a drag down of 230 px
                // gives -2 steps, moving toward earlier items.
                val steps = if (abs(event.y - downY) < itemHeight / 4) {
                    ((event.y - height / 2f) / itemHeight).roundToInt()
                } else {
                    -(offset / itemHeight).roundToInt()
                }
                var target = currentItem + steps
                target = if (isCyclic) indexAt(target) else target.coerceIn(0, items.size - 1)
                offset = 0f
                val changed = target != currentItem
                currentItem = target
                invalidate()
                if (changed) listener?.onItemSelected(currentItem)
            }
        }
        return true
    }
}
