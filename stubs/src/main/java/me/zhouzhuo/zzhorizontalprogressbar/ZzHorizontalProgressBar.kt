// Stand-in for the ZzHorizontalProgressBar library (me.zhouzhuo.zzhorizontalprogressbar), written from the app's callers.
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A rounded grey bar with a coloured part filled in proportion to progress / max. */
class ZzHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var max = 100
    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }
    /**
     * Fixed colour; the library reads colours from XML attributes, ignored here.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }
    private val fgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2D8CFF") }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val r = h / 2
        rect.set(0f, 0f, width.toFloat(), h)
        canvas.drawRoundRect(rect, r, r, bgPaint)
        if (max > 0 && progress > 0) {
            rect.right = width * progress / max.toFloat()
            canvas.drawRoundRect(rect, r, r, fgPaint)
        }
    }
}
