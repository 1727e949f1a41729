package com.syviro.greatclear.base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.syviro.greatclear.base.util.dp2px

/** Title bar: a back control that finishes the hosting activity and the android:text title. */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        minimumHeight = 48f.dp2px()
        val back = AppCompatTextView(context).apply {
            text = "返回"
            textSize = 16f
            gravity = Gravity.CENTER_VERTICAL
            setPadding(16f.dp2px(), 0, 16f.dp2px(), 0)
            setOnClickListener { context.activity()?.finish() }
        }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        val title = AppCompatTextView(context).apply {
            text = a.getText(0)
            textSize = 18f
        }
        a.recycle()
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    private fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
