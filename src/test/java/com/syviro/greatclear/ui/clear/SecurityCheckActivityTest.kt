/*
 * Follows the security check screen through a scan, a pause, a resumed scan and the finish. A file
 * is created under external storage so the shown path can be matched. Pausing must stop the path
 * walk, the Lottie animation and the progress bar; resuming must start the animation and the path
 * display again.
 */
package com.syviro.greatclear.ui.clear

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syviro.greatclear.R
import com.syviro.greatclear.externalFile
import com.syviro.greatclear.grantStorage
import com.syviro.greatclear.settle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class SecurityCheckActivityTest {

    @Test
    fun scanShowsPathsPausesResumesThenCloses() {
        val file = externalFile("scan/dir/f.txt", 1)
        // The scan text must show one of these: the file, its folder or the scan folder.
        val mine = setOf(file.path, file.parent, file.parentFile!!.parent)
        grantStorage()
        val main = startMain()
        main.findViewById<TextView>(R.id.check).performClick()
        val a = Robolectric.buildActivity(SecurityCheckActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val text = a.findViewById<TextView>(R.id.textScan)
        val btn = a.findViewById<TextView>(R.id.btn)
        val lottie = a.findViewById<LottieAnimationView>(R.id.lottie)
        assertTrue(settle { lottie.isAnimating && text.text.toString() in mine })

        btn.performClick()
        assertEquals("继续扫描", btn.text)
        assertTrue(a.pathUtil.isFinish)
        assertFalse(lottie.isAnimating)
        val progress = a.binding.pb.progress
        ShadowLooper.idleMainLooper(700, MILLISECONDS)
        // The progress bar must not move while paused.
        assertEquals(progress, a.binding.pb.progress)
        assertTrue(btn.isClickable)

        // Cleared, so the next check passes only on a path shown after resuming.
        text.text = ""
        btn.performClick()
        assertEquals("停止扫描", btn.text)
        assertTrue(lottie.isAnimating)
        assertTrue(settle { text.text.toString() in mine })
        // The whole scan must finish within eight seconds.
        assertTrue(settle(8000) { btn.text == "检测完成" })
        assertEquals("手机状态良好，请继续保持", text.text)
        assertFalse(a.isFinishing)
        // The button may be unclickable for a moment after the finish, so the test waits before
        // tapping it to close the screen.
        settle { btn.isClickable }
        btn.performClick()
        assertTrue(a.isFinishing)
    }
}
