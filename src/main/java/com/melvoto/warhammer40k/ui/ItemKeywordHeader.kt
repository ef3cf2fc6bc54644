/*
 * Draws an accent-coloured tab along the view's right edge, 60 px wide and 400 px tall with its
 * inner corners slanted by 30 px. It also writes the keyword from setKeyword in upper case,
 * rotated to read bottom to top across the view's centre.
 */
package com.melvoto.warhammer40k.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.melvoto.warhammer40k.R

class ItemKeywordHeader : View {
    private var text: String? = null

    private val cutout = 30f
    private val shapeHeight = 400f
    private val shapeWidth = 60f

    private val path = Path()
    private val paint = Paint()

    private val rect = Rect()


    constructor(context: Context) : super(context) { setup() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { setup() }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { setup() }

    private fun setup() {
        setWillNotDraw(false)
        // Keeps the view at least as tall as the tab.
        this.minimumHeight = shapeHeight.toInt()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return

        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.colorAccent)

        path.reset()
        path.moveTo(width.toFloat(), 0f)
        path.lineTo(width - shapeWidth, cutout)
        path.lineTo(width - shapeWidth, shapeHeight - cutout)
        path.lineTo(width.toFloat(), shapeHeight)

        path.close()
        canvas.drawPath(path, paint)

        text?.let {
            canvas.save()
            paint.color = ContextCompat.getColor(context, R.color.faction_row_background)
            paint.textSize = 50f
            paint.getTextBounds(it, 0, it.length, rect)
            val w = rect.right - rect.left
            val h = rect.bottom - rect.top
            // The text is centred on the view's centre, which is also the rotation pivot; save and
            // restore keep the rotation from affecting later drawing.
            val x = (width / 2f) - (w / 2)
            val y = (height / 2f) + h
            canvas.rotate(-90f, width / 2f, height / 2f)
            canvas.drawText(it, x, y, paint)
            canvas.restore()
        }
    }

    fun setKeyword(keyword: String) {
        text = keyword.uppercase()
        invalidate()
        requestLayout()
    }
}
