/*
 * Robolectric tests drive MainActivity's Category tab and the SystemClearActivity it opens, using
 * real files that externalFile creates under external storage as data. Before each test, storage
 * access is granted and MediaStoreStandIn is registered under the "media" authority, so the app's
 * media queries are answered from those files. categoryTab() builds the activity and sets main,
 * whose started intents the tests read, so it must run before main is used. The last test builds
 * the nested paging source directly and checks its page keys, its refresh key and its error
 * result.
 */
package com.syviro.greatclear.ui.system

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource.LoadResult.Page
import androidx.paging.PagingState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.FileBean
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.widget.CircleProgressView
import com.syviro.greatclear.externalFile
import com.syviro.greatclear.grantStorage
import com.syviro.greatclear.settle
import com.syviro.greatclear.stubs.MediaStoreStandIn
import com.syviro.greatclear.ui.category.CategoryFragment
import com.syviro.greatclear.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowStatFs

/**
 * row() throws for any position that is not laid out, because findViewHolderForAdapterPosition
 * gives null there; the tall screen qualifier lets more rows be laid out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SystemCleanTest {
    @Before
    fun setUp() {
        grantStorage()
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
    }

    private lateinit var main: MainActivity

    /** The Category tab's view (the Clear tab's view, with its own rv, stays in the hierarchy). */
    private fun categoryTab(): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bnv).selectedItemId = R.id.categoryFragment
        settle(300)
        // The fragment in mainContent holds the tabs as its children; first throws
        // NoSuchElementException if no CategoryFragment has been added yet.
        val host = main.supportFragmentManager.findFragmentById(R.id.mainContent)!!
        return host.childFragmentManager.fragments.first { it is CategoryFragment }.requireView()
    }

    /**
     * Searching from the receiver view keeps the lookup inside that tab's subtree; the !! fails
     * for a row with no view holder.
     */
    private fun View.row(i: Int) = findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun categoryTabShowsDiskUseAndWhatEachCategoryCanClean() {
        // ShadowStatFs uses 4096-byte blocks, so 1 shl 20 blocks make 4 GB in total and 1 shl 18
        // available blocks leave 1 GB free: 3 GB used, 75 on the circle.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 18, 1 shl 18)
        // The DOWNLOAD row sums only the files under a Download folder, not other.bin.
        externalFile("other.bin", 1 shl 20)
        // The Download total is 1 MB + 11 MB + 10 MB + 50 KB + six 1 KB files = 22 MB + 56 KB,
        // about 22.05 MB. The BIG_FILE row's 11 MB is big.zip alone, so edge.bin at exactly 10 MB
        // is not counted there.
        listOf("a.mp4" to (1 shl 20), "d.pdf" to 1024, "t.txt" to 1024, "big.zip" to (11 shl 20),
            "edge.bin" to (10 shl 20), "s.jpg" to 1024, "g.gif" to 1024, "p.png" to 1024, "edge.jpg" to (50 shl 10))
            .forEach { externalFile("Download/${it.first}", it.second) }
        val tab = categoryTab()
        val content = { i: Int -> tab.row(i).findViewById<TextView>(R.id.content).text.toString() }
        // Polls until both the disk stats and the category sizes have been applied, so the checks
        // below see final values.
        assertTrue(settle { tab.findViewById<CircleProgressView>(R.id.diskCircle).progress == 75 && content(0) != "" })
        assertEquals("已用 3 GB 共 4 GB", tab.findViewById<TextView>(R.id.diskSize).text)
        // Row 1 (no audio file exists) and row 5 stay blank; each of the other rows shows its size
        // followed by 可清理.
        assertEquals(listOf("1 MB", "", "22.05 MB", "2 KB", "11 MB", "", "2 KB").map { if (it == "") it else "${it}可清理" },
            (0..6).map(content))
    }

    @Test
    fun categoryRowsOpenTheirScreenWithTheirType() {
        val tab = categoryTab()
        // nextStartedActivity removes the intent it returns, so each pass reads the intent started
        // by that pass's click.
        val opened = (0..6).map {
            tab.row(it).performClick()
            shadowOf(main).nextStartedActivity.run { component!!.shortClassName to extras!!.get("type") }
        }
        val s = ".ui.system.SystemClearActivity"
        assertEquals(listOf(s to FileType.VIDEO, s to FileType.AUDIO, s to FileType.DOWNLOAD, s to FileType.DOC,
            s to FileType.BIG_FILE, ".ui.repetition.RepetitionActivity" to 1003, s to FileType.SMALL_FILE), opened)
    }

    @Test
    fun systemClearListsItsTypeInPagesKeepsTheSelectionAndDeletesIt() {
        // These are 47 files of 10 bytes each. %02d gives every name the same width, so sorting by
        // path also sorts by number; descending order puts s44.jpg first and g0.gif last, which
        // makes index 2 s42.jpg and index 45 g1.gif.
        val own = (List(45) { "s%02d.jpg".format(it) } + listOf("g0.gif", "g1.gif"))
            .map { externalFile("Pictures/$it", 10) }.sortedByDescending { it.path }
        // None of these may appear, because the list must equal own exactly.
        externalFile("Pictures/edge.jpg", 50 shl 10); externalFile("Pictures/p.png", 10); externalFile("d.txt", 10)
        categoryTab().row(6).performClick()
        val a = Robolectric.buildActivity(SystemClearActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as PagingDataAdapter<FileBean, *>
        val shown = { adapter.snapshot().items.map { it.path } }
        val num = { a.findViewById<TextView>(R.id.num).text.toString() }
        assertTrue(settle { shown() == own.map { it.path } && num() == "共 47 个" })

        rv.row(2).performClick()
        rv.scrollToPosition(45); settle(200)
        rv.row(45).performClick()
        // Refreshing reloads the pages from the source; the checks after it show that both
        // selections, s42.jpg and g1.gif, survive the reload.
        adapter.refresh()
        assertTrue(settle { adapter.snapshot().items.count { it.check } == 2 })
        assertEquals(listOf(2, 45), adapter.snapshot().items.indices.filter { adapter.snapshot()[it]!!.check })

        a.findViewById<TextView>(R.id.del).performClick()
        val kept = own.filterIndexed { i, _ -> i != 2 && i != 45 }
        assertTrue(settle { shown() == kept.map { it.path } && num() == "共 45 个" })
        assertEquals(own.map { it in kept }, own.map { it.exists() })
    }

    @Test
    fun pagesAreKeyedByPageNumberAndRefreshResumesAtTheAnchorsPage() = runBlocking {
        repeat(45) { externalFile("s$it.jpg", 10) }
        val cls = Class.forName(SystemClearPagingViewModel::class.java.name + "\$FileClearPagingSource")
        // The paging source's constructor takes the view model first and the file type second.
        @Suppress("UNCHECKED_CAST") val source = cls.declaredConstructors[0].apply { isAccessible = true }
            .newInstance(SystemClearPagingViewModel(), FileType.SMALL_FILE) as PagingSource<Int, FileBean>
        val pages = listOf<LoadParams<Int>>(LoadParams.Refresh(null, 40, false), LoadParams.Append(1, 40, false), LoadParams.Append(2, 40, false))
            .map { source.load(it) as Page }
        assertEquals(listOf(40, 5, 0), pages.map { it.data.size })
        // prevKey is the page before, and null for page 0. nextKey is the page after, even for the
        // short page 1, and null once a page comes back empty.
        assertEquals(listOf(null, 0, 1), pages.map { it.prevKey })
        assertEquals(listOf(1, 2, null), pages.map { it.nextKey })
        // A refresh of 80 items at page 1 spans pages 1 and 2 of 40 items each, so its next key is
        // 3.
        assertEquals(3, (source.load(LoadParams.Refresh(1, 80, false)) as Page).nextKey)
        // Anchor 39 falls in the first page of 40 and anchor 40 in the second, giving keys 0 and
        // 1; with no anchor there is no refresh key.
        val key = { anchor: Int? -> source.getRefreshKey(PagingState(pages.take(2), anchor, PagingConfig(40), 0)) }
        assertEquals(listOf(0, 1, null), listOf(key(39), key(40), key(null)))
        // A provider that rejects the limit clause gives an error result instead of throwing.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
                throw IllegalArgumentException("Invalid token limit")
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        })
        assertTrue(source.load(LoadParams.Refresh(null, 40, false)) is LoadResult.Error)
    }
}
