/*
 * Custom view that draws one line of bold, underlined text in a fixed colour. Every constructor
 * calls setup to configure the shared Paint. setText loads the string and starts a remeasure and
 * redraw. onMeasure sizes the view from that Paint's text width, and onDraw paints the text at the
 * left edge.
 */
package com.melvoto.warhammer40k.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.melvoto.warhammer40k.R

class UnderlinedText : View {

    private var text: String? = null
    /**
     * Used both as the paint size in pixels and as the baseline y in onDraw, so the text's
     * baseline sits one text size below the top.
     */
    private var textSize: Float = 35f
    private var paint: Paint = Paint()

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setup()
    }

    private fun setup() {
        // Plain Views skip onDraw unless this flag is cleared, so without it no text would appear.
        setWillNotDraw(false)
        paint.clearShadowLayer()
        paint.textSize = textSize
        paint.textAlign = Paint.Align.LEFT
        paint.color = ContextCompat.getColor(context, R.color.mark_of_chaos_select)
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.create("Source Sans Pro", Typeface.BOLD)
        // Assigning flags replaces the whole flag set, so underline is the only flag left on the
        // paint.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        text?.let {
            canvas?.drawText(it, 0f, textSize, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textSizeMargin = 10
        // Height is the text size plus the margin, e.g. 35 + 10 = 45; width is the text width
        // resolved against the width spec.
        val textWidth = text?.let { ceil(paint.measureText(it)).toInt() } ?: 0
        setMeasuredDimension(View.resolveSize(textWidth, widthMeasureSpec), textSize.toInt() + textSizeMargin)
    }

    /**
     * Width in onMeasure depends on the text, so a text change needs both a redraw and a new
     * layout pass.
     */
    fun setText(@StringRes textResId: Int) {
        text = resources.getString(textResId)
        invalidate()
        requestLayout()
    }
}
