package com.syviro.greatclear.base.ext

import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.pow

private val units = arrayOf("B", "KB", "MB", "GB", "TB")

/** Index in [units] of the largest unit (base 1024) in which the size is at least 1. */
private fun Long.unitIndex(): Int {
    var index = 0
    var value = toDouble()
    while (value >= 1024 && index < units.size - 1) {
        value /= 1024
        index++
    }
    return index
}

/** Byte count as number and unit, e.g. 1536 gives "1.5 KB". */
fun Long.transformUnit(): String = "${transformToSize()} ${transformToUnit()}"

fun Long.transformToSize(): String = DecimalFormat("0.##").format(this / 1024.0.pow(unitIndex()))

fun Long.transformToUnit(): String = units[unitIndex()]

/** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
fun transformToTime(time: Long): String {
    val s = time / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(Locale.US, s / 3600, s % 3600 / 60, s % 60)
    else "%02d:%02d".format(Locale.US, s / 60, s % 60)
}
