/*
 * Runs the animated clean screens opened from the main list and checks their progress text and
 * closing time. It also checks that an unknown name leaves the screen idle until its title is
 * tapped.
 */
package com.syviro.greatclear.ui.anim

import android.app.Activity
import android.widget.TextView
import com.syviro.greatclear.R
import com.syviro.greatclear.grantStorage
import com.syviro.greatclear.settle
import com.syviro.greatclear.ui.clear.clickRow
import com.syviro.greatclear.ui.clear.startMain
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class AnimClearActivityTest {

    @Test
    fun speedAndCoolCountUpThenCloseAfterASecond() {
        grantStorage()
        val main = startMain()
        // Row 0 opens the speed-up animation and row 2 the cool-down one. Each entry gives the
        // text before the percentage and the text that marks the end.
        for ((row, prefix, end) in listOf(Triple(0, "正在加速 ", "正在加速 100%"), Triple(2, "正在降温 ", "降温成功"))) {
            main.clickRow(row)
            val a = Robolectric.buildActivity(AnimClearActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            val text = a.findViewById<TextView>(R.id.progress)
            val seen = mutableListOf<Int>()
            assertTrue(settle(8000) {
                // Records every percentage seen while waiting. Texts that do not parse, such as
                // the cool-down end text, are skipped.
                text.text.removePrefix(prefix).removeSuffix("%").toString().toIntOrNull()?.let { seen += it }
                text.text == end
            })
            // There must be more than three readings that never step back, and the last must reach
            // at least 90.
            assertTrue("$seen", seen.size > 3 && seen == seen.sorted() && seen.last() >= 90)
            // The screen must close about one second after the end text appears: not at 900 ms,
            // but by 1050 ms.
            ShadowLooper.idleMainLooper(900, MILLISECONDS)
            assertFalse(a.isFinishing)
            ShadowLooper.idleMainLooper(150, MILLISECONDS)
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun unknownNameShowsNothingAndTitleCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnimClearActivity.launch(host, "other")
        val a = Robolectric.buildActivity(AnimClearActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Gives any animation three seconds to start, so an empty progress text shows that none
        // did.
        settle(3000)
        assertEquals("", a.findViewById<TextView>(R.id.progress).text.toString())
        assertFalse(a.isFinishing)
        a.findViewById<android.view.View>(R.id.titleView).performClick()
        assertTrue(a.isFinishing)
    }
}
