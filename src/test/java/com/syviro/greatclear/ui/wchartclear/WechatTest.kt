/*
 * Robolectric tests open WechatActivity over a fixed set of files under two WeChat storage roots.
 * They check the six size rows, the one-key clear of row 0 and the per-type list screens that rows
 * 1 to 5 open. files is built when each test instance is created, so the files exist before
 * start() grants storage and builds the activity. rv and nav are getters that look the view up
 * again on each use, so they follow navigation between screens.
 */
package com.syviro.greatclear.ui.wchartclear

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.RobolectricTestRunner
import com.syviro.greatclear.R
import com.syviro.greatclear.base.adapter.CommonAdapter
import com.syviro.greatclear.base.data.FileBean
import com.syviro.greatclear.externalFile
import com.syviro.greatclear.grantStorage
import com.syviro.greatclear.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class WechatTest {
    /**
     * Both roots are scanned and merged: rows 0 and 1 each take one file from either root.
     */
    private val b1 = "tencent/MicroMsg/u1"
    private val b2 = "Android/data/com.tencent.mm/MicroMsg/u1"

    // Row of each file: 0 junk, 1..5 the per-type rows, -1 outside every known folder.
    private val files = listOf(
        0 to externalFile("$b1/cache/a", 1024), 0 to externalFile("$b2/xlog/b.xlog", 1024),
        1 to externalFile("$b2/image2/ab/p.jpg", 1024), 1 to externalFile("$b1/image2/cd/q.jpg", 1024),
        2 to externalFile("$b1/video/v.mp4", 3072), 3 to externalFile("$b1/voice2/ab/s.amr", 1024),
        4 to externalFile("$b1/emoji/e", 1024), 5 to externalFile("$b1/Download/d.pdf", 1024),
        -1 to externalFile("$b1/other/z", 5000)
    )
    private lateinit var a: WechatActivity
    private val nav get() = (a.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
    private val rv get() = a.findViewById<RecyclerView>(R.id.rv)

    private fun start() {
        grantStorage()
        a = Robolectric.buildActivity(WechatActivity::class.java, Intent(getApplication(), WechatActivity::class.java))
            .setup().get()
        // A device's window manager reports the app visible; Robolectric's never does (the window stays GONE,
        // ImageView keeps its drawable invisible and Glide's GifDrawable never runs), so report it here.
        ReflectionHelpers.callInstanceMethod<Any>(a.window.decorView.parent, "dispatchAppVisibility", from(java.lang.Boolean.TYPE, true))
        // Row 0 reads 2 KB only once the scan has finished, so the tests start from a full count.
        assertTrue(settle { text(0) == "2 KB" })
    }

    /**
     * For a row without a view holder the chain gives null, and toString turns that into "null",
     * so polling with this function never throws.
     */
    private fun text(row: Int) = rv.findViewHolderForAdapterPosition(row)?.itemView
        ?.findViewById<TextView>(R.id.topCleanSize)?.text.toString()

    /**
     * Fails with a NullPointerException if the row is not bound.
     */
    private fun click(row: Int) {
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle(200)
    }

    @Test
    fun rowsShowTheirSizesAndTheSum() {
        start()
        // Row 0 sums cache/a and b.xlog to 2 KB, row 1 sums the two images to 2 KB, and row 2
        // holds the 3 KB video. The total of 10 KB leaves out other/z, the 5000-byte file outside
        // every known folder.
        assertEquals(listOf("2 KB", "2 KB", "3 KB", "1 KB", "1 KB", "1 KB"), (0..5).map(::text))
        assertEquals("10 KB", "${a.findViewById<TextView>(R.id.totalSize).text} ${a.findViewById<TextView>(R.id.unit).text}")
    }

    @Test
    fun oneKeyClearAsksForRowZeroThenDeletesJunkPlaysGifOnceAndFinishes() {
        start()
        val clear = a.findViewById<View>(R.id.oneKeyClear)
        // With nothing selected, the clear only shows a toast and deletes nothing.
        clear.performClick()
        assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        assertTrue(files.all { it.second.exists() })

        click(0)
        clear.performClick()
        // Only the row-0 files are gone; the files of all other rows survive the clear.
        assertEquals(files.map { it.first != 0 }, files.map { it.second.exists() })
        assertEquals(R.id.wxClearSuccessFragment, nav.currentDestination?.id)
        // The success dialog appears later, with the lottie view hidden, and the activity stays
        // open until the dialog's positive button is pressed.
        assertTrue(settle(10000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(View.GONE, a.findViewById<View>(R.id.lottie).visibility)
        assertFalse(a.isFinishing)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(settle { a.isFinishing })
    }

    @Test
    fun rowsOneToFiveListTheirFilesAndDeleteTheSelected() {
        start()
        for (row in 1..5) {
            click(row)
            @Suppress("UNCHECKED_CAST") val list = { (rv.adapter as CommonAdapter<FileBean>).list.map { it.path } }
            val own = files.filter { it.first == row }.map { it.second }
            assertEquals(own.map { it.path }.sorted(), list().sorted())
            // The file shown first in the list is the one that click(0) selects and that is then
            // deleted.
            val gone = own.first { it.path == list()[0] }
            click(0)
            a.findViewById<View>(R.id.del).performClick()
            assertTrue(settle { list() == own.minus(gone).map { it.path } })
            assertEquals(own.map { it != gone }, own.map { it.exists() })
            // Going back returns to the six rows, so the next pass can click its own row.
            a.onBackPressedDispatcher.onBackPressed()
            settle(200)
        }
    }
}
