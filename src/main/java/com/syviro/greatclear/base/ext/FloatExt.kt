package com.syviro.greatclear.base.ext

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float._2(): String {
    val df = DecimalFormat("0.##")
    // 不四舍五入
    df.roundingMode = RoundingMode.FLOOR
    // Formats the float's own shortest decimal, so 0.29f gives "0.29", not the widened 0.28999….
    return df.format(toString().toDouble())
}

fun Float._0(): String {
    val df = DecimalFormat("0")
    // Drops the fraction downward, so 9.99 gives "9".
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this)
}
