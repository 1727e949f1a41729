package com.syviro.greatclear.base.util

import android.content.res.Resources

fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("floatDp2px")
fun Float.dp2px(): Int = dp2px(this)

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
