/*
 * Custom View that draws two centred text lines over a background rectangle filling the whole
 * view. Every attribute is read once in init, and nothing changes it afterwards. onMeasure asks
 * for the wider line plus horizontal padding, and for the two line heights, the three label
 * paddings and vertical padding added together. onDraw derives each baseline from the same font
 * metrics, so measuring and drawing agree.
 */
package com.dortatix.tcxq.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.example.namespace.R

/** 标签：背景色上居中画两行字，标题 textTitle 在上，内容 textContent 在下 */
class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textTitle: String
    private val textContent: String

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val contentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var topPadding = 0f
    private var centerPadding = 0f
    private var bottomPadding = 0f

    /**
     * Defaults used when an attribute is absent: red background, white text, a 10 sp normal title,
     * 12 sp bold content and label paddings of 0. The sp defaults are scaled by scaledDensity, so
     * they follow the font-size setting. The typed array is recycled once it has been read.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LabelView)
        val sp = resources.displayMetrics.scaledDensity
        bgPaint.color = a.getColor(R.styleable.LabelView_backgroundColor, Color.RED)
        textTitle = a.getString(R.styleable.LabelView_textTitle) ?: ""
        titlePaint.color = a.getColor(R.styleable.LabelView_textTitleColor, Color.WHITE)
        titlePaint.textSize = a.getDimension(R.styleable.LabelView_textTitleSize, 10 * sp)
        titlePaint.typeface = Typeface.defaultFromStyle(a.getInt(R.styleable.LabelView_textTitleStyle, Typeface.NORMAL))
        textContent = a.getString(R.styleable.LabelView_textContent) ?: ""
        contentPaint.color = a.getColor(R.styleable.LabelView_textContentColor, Color.WHITE)
        contentPaint.textSize = a.getDimension(R.styleable.LabelView_textContentSize, 12 * sp)
        contentPaint.typeface = Typeface.defaultFromStyle(a.getInt(R.styleable.LabelView_textContentStyle, Typeface.BOLD))
        topPadding = a.getDimension(R.styleable.LabelView_labelTopPadding, 0f)
        centerPadding = a.getDimension(R.styleable.LabelView_labelCenterPadding, 0f)
        bottomPadding = a.getDimension(R.styleable.LabelView_labelBottomPadding, 0f)
        a.recycle()
    }

    /**
     * ascent is negative, so descent - ascent is the full line height; ascent -9.3 and descent 2.4
     * give 11.7.
     */
    private fun lineHeight(p: Paint) = p.fontMetrics.let { it.descent - it.ascent }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = maxOf(titlePaint.measureText(textTitle), contentPaint.measureText(textContent)) + paddingLeft + paddingRight
        val h = topPadding + lineHeight(titlePaint) + centerPadding + lineHeight(contentPaint) + bottomPadding +
                paddingTop + paddingBottom
        // resolveSize keeps the wanted size unless the parent's spec is exact or a smaller limit;
        // wanting 76 px under an at-most 60 px spec yields 60.
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize(h.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), bgPaint)
        val x = width / 2f
        // The title's top is paddingTop + topPadding, and its baseline lies -ascent below that.
        // The next step moves past the title's descent and centerPadding to the content's top,
        // then down by the content's ascent. bottomPadding only affects the measured height, and x
        // is always the view's centre.
        var y = paddingTop + topPadding - titlePaint.fontMetrics.ascent
        canvas.drawText(textTitle, x, y, titlePaint)
        y += titlePaint.fontMetrics.descent + centerPadding - contentPaint.fontMetrics.ascent
        canvas.drawText(textContent, x, y, contentPaint)
    }
}
