/*
 * Tests the home clean tab: the score roll-up, which screen each row and the check button open and
 * with which extras, the lock on the check button, and what a denied storage permission does.
 * startMain and clickRow are shared with other test classes in this package. Tests that expect a
 * screen to open grant storage first, since a row click without it starts the permission prompt
 * instead.
 */
package com.syviro.greatclear.ui.clear

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.grantStorage
import com.syviro.greatclear.settle
import com.syviro.greatclear.ui.anim.AnimClearActivity
import com.syviro.greatclear.ui.main.MainActivity
import com.syviro.greatclear.ui.rubbish.RubbishActivity
import com.syviro.greatclear.ui.system.SystemClearActivity
import com.syviro.greatclear.ui.wchartclear.WechatActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

// frames follow the test clock (not all at once on idle), so animations can be watched
fun startMain(): MainActivity {
    // Must run before the activity is built, so its first frames are already paced by the test
    // clock.
    ShadowChoreographer.setPaused(true)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { a -> settle { a.findViewById<View>(R.id.clearRight).isShown } }
}

fun MainActivity.clickRow(i: Int) = findViewById<RecyclerView>(R.id.rv).run {
    // RecyclerView binds only visible rows, so row i is scrolled into view and the loop waits
    // until its holder exists before clicking.
    scrollToPosition(i)
    settle { findViewHolderForAdapterPosition(i) != null }
    findViewHolderForAdapterPosition(i)!!.itemView.performClick()
}

@RunWith(RobolectricTestRunner::class)
class ClearFragmentTest {

    @Test
    fun scoreRollsTo51To100AndRevealsViews() {
        val a = startMain()
        val score = a.findViewById<TextView>(R.id.score)
        // After two seconds the score must have stopped changing, which the next second of idling
        // confirms.
        ShadowLooper.idleMainLooper(2000, MILLISECONDS)
        val end = score.text.toString()
        ShadowLooper.idleMainLooper(1000, MILLISECONDS)
        assertEquals(end, score.text.toString())
        assertTrue(end.toInt() in 51..100)
        listOf(R.id.clearTop, R.id.clearLeft, R.id.clearRight).forEach { assertTrue(a.findViewById<View>(it).isShown) }
    }

    @Test
    fun rowsAndCheckOpenTheirScreens() {
        grantStorage()
        val a = startMain()
        // Each click starts one activity, read right away so the list keeps the click order.
        val started = (0..4).map { a.clickRow(it); shadowOf(a).nextStartedActivity }
        a.findViewById<View>(R.id.check).performClick()
        val check = shadowOf(a).nextStartedActivity
        assertEquals(listOf(AnimClearActivity::class.java, WechatActivity::class.java, AnimClearActivity::class.java,
            RubbishActivity::class.java, SystemClearActivity::class.java, SecurityCheckActivity::class.java).map { it.name },
            (started + check).map { it.component!!.className })
        assertEquals("speed", started[0].getStringExtra(AnimClearActivity.nameTag))
        assertEquals("cool", started[2].getStringExtra(AnimClearActivity.nameTag))
        // Row 4 opens SystemClearActivity with IMAGES as its type extra.
        assertEquals(FileType.IMAGES, started[4].getSerializableExtra("type"))
    }

    @Test
    fun checkButtonIsLockedFor600ms() {
        grantStorage()
        val check = startMain().findViewById<View>(R.id.check)
        check.performClick()
        assertFalse(check.isClickable)
        // Still locked at 550 ms and unlocked by 650 ms, which brackets the 600 ms in the test
        // name.
        ShadowLooper.idleMainLooper(550, MILLISECONDS)
        assertFalse(check.isClickable)
        ShadowLooper.idleMainLooper(100, MILLISECONDS)
        assertTrue(check.isClickable)
    }

    @Test
    fun deniedOpensNoScreen() {
        val a = startMain()
        val pm = shadowOf(a.packageManager)
        for (rationale in listOf(true, false)) {
            // True means the app may ask again; false stands for a permission refused for good.
            pm.setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, rationale)
            a.clickRow(0)
            assertTrue(settle(500) { shadowOf(a).peekNextStartedActivity() != null })
            val prompt = shadowOf(a).nextStartedActivity
            // Robolectric records the permission prompt as a started activity. Answering it with a
            // denial in the results extra completes the request.
            shadowOf(a).receiveResult(prompt, Activity.RESULT_OK, Intent(prompt)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
            settle(200)
            // only the settings page opens, and only when further prompts are blocked
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS.takeIf { !rationale }, shadowOf(a).nextStartedActivity?.action)
        }
    }
}
