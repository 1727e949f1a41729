/*
 * Runs the rubbish clean screen over files chosen to land in the cache, unused-package and log
 * groups, plus one file that fits none. It checks each group's total, expanding and collapsing,
 * and checking a whole group or single files while the clear label tracks the sum. It also checks
 * that nothing is deleted while group 1's state is 0 and that clearing removes only checked files.
 * The second test checks that tearing down the screen stops the storage walk.
 */
package com.syviro.greatclear.ui.rubbish

import android.content.Intent
import android.widget.ExpandableListView
import android.widget.TextView
import com.syviro.greatclear.R
import com.syviro.greatclear.externalFile
import com.syviro.greatclear.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class RubbishActivityTest {

    @Test
    fun groupsShowSizesExpandCheckAndClearOnlyCheckedFiles() {
        // Both count as cache because of their folders, including the apk under .Cache: 1024 +
        // 2048 B = 3 KB.
        val cache = listOf(externalFile("Android/cache/a.dat", 1024), externalFile("Android/data/.Cache/b.apk", 2048))
        val apk = externalFile("dl/x.apk", 4096)
        // The upper-case TMP extension still counts as a log: 1024 + 512 B = 1.5 KB.
        val logs = listOf(externalFile("logs/z.log", 1024), externalFile("t.TMP", 512))
        val keep = externalFile("pic/k.jpg", 512)
        val app = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(RubbishActivity::class.java, Intent(app, RubbishActivity::class.java)).setup().get()
        val rv = a.findViewById<ExpandableListView>(R.id.rv)
        val clear = a.findViewById<TextView>(R.id.clearBtn)
        fun groups() = a.optimizeAdapter.lists
        fun text(flat: Int, id: Int) = rv.getChildAt(flat).findViewById<TextView>(id).text.toString()
        fun tap(flat: Int, rows: Int) {
            rv.performItemClick(rv.getChildAt(flat), flat, 0)
            assertTrue(settle { rv.childCount == rows })
        }

        // Flat position 0 is the first list row and the three groups follow at 1 to 3. The log
        // size is the last to fill in.
        assertTrue(settle { rv.childCount == 4 && text(3, R.id.size) == "1.5 KB" })
        assertEquals(listOf("缓存垃圾" to "3 KB", "无用安装包" to "4 KB", "日志垃圾" to "1.5 KB"),
            (1..3).map { text(it, R.id.name) to text(it, R.id.size) })
        // 3 + 4 + 1.5 = 8.5 KB over all groups.
        assertEquals("8.5 KB", "${a.findViewById<TextView>(R.id.score).text} ${a.findViewById<TextView>(R.id.scoreUnit).text}")

        // Expanding the cache group adds its two files, taking the children from 4 to 6; the next
        // tap collapses it.
        tap(1, 6)
        assertEquals(setOf("a.dat", "b.apk"), setOf(text(2, R.id.name), text(3, R.id.name)))
        tap(1, 4)

        rv.getChildAt(1).findViewById<TextView>(R.id.size).performClick()
        assertTrue(groups()[1].rubbishItemList.all { it.check })
        assertEquals("清理 3 KB", clear.text)

        tap(3, 6)
        val first = rv.getChildAt(4)
        // Child order is not fixed. Checking z.log first gives 3 + 1 = 4 KB, and checking t.TMP
        // first gives 3 + 0.5 = 3.5 KB.
        val firstSize = if (first.findViewById<TextView>(R.id.name).text == "z.log") "4 KB" else "3.5 KB"
        first.findViewById<TextView>(R.id.size).performClick()
        // With one of two children checked, the group stays unchecked.
        assertFalse(groups()[3].check)
        assertEquals("清理 $firstSize", clear.text)
        rv.getChildAt(5).findViewById<TextView>(R.id.size).performClick()
        assertTrue(groups()[3].check)
        // With both logs checked the sum is 3 + 1.5 = 4.5 KB, and the group counts as checked.
        assertEquals("清理 4.5 KB", clear.text)

        groups()[1].state = 0
        clear.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue((cache + logs + apk + keep).all { it.exists() })
        groups()[1].state = 1
        clear.performClick()
        // The checked cache and log files are gone, while the unchecked package and the unrelated
        // image remain.
        assertEquals(listOf(false, false, false, false, true, true), (cache + logs + apk + keep).map { it.exists() })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        settle(500) { a.isFinishing }
        assertTrue(a.isFinishing)
    }

    @Test
    fun leavingTheScreenStopsTheStorageWalk() {
        val app = RuntimeEnvironment.getApplication()
        val c = Robolectric.buildActivity(RubbishActivity::class.java, Intent(app, RubbishActivity::class.java)).setup()
        // Pause, stop and destroy in order must leave the storage walk marked finished.
        c.pause().stop().destroy()
        assertTrue(c.get().pathUtil.isFinish)
    }
}
