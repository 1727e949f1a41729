package com.syviro.greatclear.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider of [setParam]'s colour and height between rows ([orientation] 1) or columns (0).
 * The first [headerCount] items and the last [footerCount] items get no divider after them.
 */
class SpacesItemDecoration(
    private val context: Context,
    private val orientation: Int = 1,
    private val headerCount: Int = 0,
    private val footerCount: Int = 1
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var height = 0
    private var left = 0f
    private var right = 0f

    /** [height] in px; [left] and [right] inset the painted divider, in px. */
    fun setParam(colorRes: Int, height: Int, left: Float = 0f, right: Float = 0f): SpacesItemDecoration {
        paint.color = ContextCompat.getColor(context, colorRes)
        this.height = height
        this.left = left
        this.right = right
        return this
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position >= headerCount && position < count - footerCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent)) return
        if (orientation == 1) outRect.bottom = height else outRect.right = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == 1) {
                val top = child.bottom + child.translationY
                c.drawRect(parent.paddingLeft + left, top, parent.width - parent.paddingRight - right, top + height, paint)
            } else {
                val start = child.right + child.translationX
                c.drawRect(start, parent.paddingTop + left, start + height, parent.height - parent.paddingBottom - right, paint)
            }
        }
    }
}
