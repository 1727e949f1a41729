/*
 * Tests the duplicate-file screen and its scan against the repetition table of CacheDatabase. The
 * first test places one identical pair among near misses, then checks the list, the selection
 * label, and deletion from both disk and table. The second test checks which files the scan stores
 * and in what order.
 */
package com.syviro.greatclear.ui.repetition

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.Repetition
import com.syviro.greatclear.base.db.CacheDatabase
import com.syviro.greatclear.externalFile
import com.syviro.greatclear.settle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class RepetitionActivityTest {

    /**
     * Reads the stored rows in insertion order, as path and type pairs.
     */
    private fun rows(): List<Pair<String, Int>> = CacheDatabase.getDatabase()
        .query("select absolutePath, type from repetition order by id", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getInt(1) else null }.toList() }

    @After
    fun closeDb() = CacheDatabase::class.java.getDeclaredField("INSTANCE").run {
        isAccessible = true
        (get(null) as CacheDatabase?)?.close()
        set(null, null)
    }

    @Test
    fun showsTheIdenticalPairAndDeletesTheSelectedFile() {
        // Same size and bytes in folders of different depth. The png differs in content, and the
        // mp3 has the same bytes but a different type.
        val same = listOf(externalFile("DCIM/a.jpg", 300, 7), externalFile("x/y/z/w/a2.jpg", 300, 7))
        externalFile("Pictures/b.png", 300, 8)
        externalFile("Music/a.mp3", 300, 7)
        // Rows for paths that do not exist; they must not appear in the list.
        CacheDatabase.getDatabase().repetitionDao()
            .insert(listOf("/old1.jpg", "/old2.jpg").map { Repetition(0, "old", 1003, it, 1, false) })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RepetitionActivity.launch(host, 1003)
        val a = Robolectric.buildActivity(RepetitionActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as RepetitionAdapter
        assertTrue(settle { rv.childCount == 3 })
        // One header row followed by the two files of the pair. The header's size is 2 × 300 = 600
        // B.
        assertEquals(listOf(0, 1, 1), adapter.currentList.map { it.contentType })
        assertEquals(same.map { it.path }.toSet(), adapter.currentList.drop(1).map { it.path }.toSet())
        assertEquals("600 B", rv.getChildAt(0).findViewById<TextView>(R.id.size).text)

        val gone = adapter.currentList[1].path
        rv.getChildAt(1).performClick()
        val del = a.findViewById<TextView>(R.id.del)
        // One file of 300 B is selected.
        assertEquals("删除 (1) 300 B", del.text)
        del.performClick()
        // After one copy is deleted the list empties, since the remaining file has nothing left to
        // pair with.
        assertTrue(settle { rv.childCount == 0 })
        assertFalse(java.io.File(gone).exists())
        assertEquals(1, same.count { it.exists() })
        assertFalse(rows().any { it.first == gone })
    }

    @Test
    fun scanStoresOnlyTheTypeAtEveryDepthShallowLevelsFirst() {
        val paths = listOf("a.jpg", "d1/b.png", "d1/d2/c.jpg", "d1/d2/d3/d4/e.gif").map { externalFile(it, 10).path }
        externalFile("d1/d2/song.mp3", 10)
        externalFile("note.txt", 10)
        CacheDatabase.getDatabase().repetitionDao().delAll()
        // collect drains the flow, so the scan has finished before the table is read.
        runBlocking { RepetitionDataRepository(RepetitionDataSource()).repetitionsFile(1003).collect() }
        val rows = rows()
        assertTrue(rows.all { it.second == 1003 })
        assertEquals(paths.toSet(), rows.map { it.first }.toSet())
        // The first two rows by id are the top-level and depth-one files, so shallow folders are
        // stored before deeper ones.
        assertEquals(paths.take(2).toSet(), rows.take(2).map { it.first }.toSet())
    }
}
