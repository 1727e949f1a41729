// Stand-in for the RollingTextView library (com.yy.mobile.rollingtextview), written from the app's callers.
package com.yy.mobile.rollingtextview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy

/** Setting text rolls each position through the char order from the old text to the new one. */
class RollingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var charStrategy: CharOrderStrategy = Strategy.CarryBitAnimation(Direction.SCROLL_DOWN)
    var animationInterpolator: Interpolator = LinearInterpolator()
    private val order = mutableListOf<Char>()
    private var animDuration = 750L
    private var animator: ValueAnimator? = null
    private var target = ""
    // False while TextView's constructor runs, which calls setText before these fields exist.
    private var ready = false

    init {
        target = text?.toString() ?: ""
        ready = true
    }

    fun setAnimationDuration(duration: Long) {
        animDuration = duration
    }

    fun addCharOrder(chars: CharSequence) {
        chars.forEach { if (it !in order) order.add(it) }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!ready) return super.setText(text, type)
        animator?.cancel()
        val from = target
        val to = text?.toString() ?: ""
        target = to
        if (from == to || animDuration <= 0 || order.isEmpty()) return super.setText(to, type)
        val len = maxOf(from.length, to.length)
        val a = from.padStart(len)
        val b = to.padStart(len)
        var changed = 0
        // A position turns one extra lap for each changed position left of it, like a carry.
        val paths = List(len) { i -> charStrategy.path(a[i], b[i], order, changed).also { if (a[i] != b[i]) changed++ } }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animDuration
            interpolator = animationInterpolator
            addUpdateListener { anim ->
                val f = (anim.animatedValue as Float).coerceIn(0f, 1f)
                show(String(CharArray(len) { i -> paths[i].let { p -> p[(f * (p.size - 1)).toInt()] } }))
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = show(to)
            })
            start()
        }
    }

    private fun show(s: CharSequence) = super.setText(s, BufferType.NORMAL)
}
