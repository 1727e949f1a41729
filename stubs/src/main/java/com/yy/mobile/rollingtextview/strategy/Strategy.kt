// Stand-in for the RollingTextView library (com.yy.mobile.rollingtextview), written from the app's callers.
package com.yy.mobile.rollingtextview.strategy

/** Gives the chars one position shows while it rolls from [from] to [to]; [laps] extra full turns. */
interface CharOrderStrategy {
    fun path(from: Char, to: Char, order: List<Char>, laps: Int): List<Char>
}

object Strategy {
    /** SCROLL_DOWN steps forward through the char order, SCROLL_UP backward, wrapping round. */
    @JvmStatic
    fun CarryBitAnimation(direction: Direction): CharOrderStrategy = object : CharOrderStrategy {
        override fun path(from: Char, to: Char, order: List<Char>, laps: Int): List<Char> {
            val b = order.indexOf(to)
            if (b < 0) return listOf(from, to)
            val start = order.indexOf(from)
            val a = maxOf(start, 0)
            val n = order.size
            val step = if (direction == Direction.SCROLL_DOWN) 1 else -1
            val dist = ((b - a) * step % n + n) % n + laps * n
            val steps = List(dist + 1) { order[((a + it * step) % n + n) % n] }
            return if (start < 0) listOf(from) + steps else steps
        }
    }
}
