/*
 * Drives the suspending dialog helpers on MainActivity through Robolectric. Each helper is started
 * in the activity's lifecycleScope, the shown dialog is taken from ShadowDialog, a button is
 * clicked, and the test waits for the coroutine's result. It checks the consent text and its
 * policy link, the boolean each button returns, and that a cancelled caller closes the GPS dialog.
 * It also checks that the Wi-Fi dialog stays open on an empty password and trims the one it passes
 * on.
 */
package com.syviro.greatclear.base.ext

import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.syviro.greatclear.R
import com.syviro.greatclear.settle
import com.syviro.greatclear.ui.main.MainActivity
import com.syviro.greatclear.ui.privacy.PrivacyPolicyActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContextDialogTest {
    /**
     * A new activity is built for each test, since JUnit makes a fresh instance of the class for
     * every test method.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private lateinit var dialog: Dialog

    /** Starts [block] in the activity's lifecycleScope; the returned fun taps [id] and gives the result. */
    private fun <T> call(block: suspend MainActivity.() -> T): (Int) -> T? {
        var result: T? = null
        // lifecycleScope dispatches on Main.immediate, so the block runs at once up to its first
        // suspension and the dialog already exists on the next line.
        activity.lifecycleScope.launch { result = activity.block() }
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return { id ->
            dialog.findViewById<View>(id).performClick()
            // The result stays null until the tap resumes the coroutine. If the tap does not
            // resume it, settle gives up after one second and null is returned.
            settle(1000) { result != null }
            result
        }
    }

    private fun text(id: Int) = dialog.findViewById<TextView>(id).text

    @Test
    fun privacyPolicyNamesAppOpensPolicyPageAndReturnsChoice() {
        val name = activity.getString(R.string.app_name)
        val tap = call { privacyPolicyDialog() }
        val consent = text(R.id.tv1) as Spanned
        assertTrue(consent.startsWith("感谢您选择$name!"))
        val span = consent.getSpans(0, consent.length, ClickableSpan::class.java).single()
        assertEquals("《隐私政策》", consent.substring(consent.getSpanStart(span), consent.getSpanEnd(span)))
        // Clicking the span must start the policy screen. Its recorded intent is then used to
        // build that screen and read the URL its WebView loaded.
        span.onClick(dialog.findViewById(R.id.tv1))
        val intent = shadowOf(activity).nextStartedActivity
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        val url = shadowOf(policy.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(url, url.contains("/$name/"))
        assertEquals(true, tap(R.id.tvAgree))
        assertFalse(dialog.isShowing)
        assertEquals(false, call { privacyPolicyDialog() }(R.id.tvCancel))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun gpsReturnsChoiceAndClosesWhenCallerIsCancelled() {
        assertEquals(true, call { gpsDialog() }(R.id.tvAgree))
        assertEquals(false, call { gpsDialog() }(R.id.tvCancel))
        assertFalse(dialog.isShowing)
        val job = activity.lifecycleScope.launch { activity.gpsDialog() }
        val open = ShadowDialog.getLatestDialog()
        assertTrue(open.isShowing)
        // Cancelling the waiting coroutine must dismiss the dialog without any button being
        // tapped.
        job.cancel()
        assertFalse(open.isShowing)
    }

    @Test
    fun wifiShowsSsidKeepsOpenOnEmptyAndPassesTrimmedPassword() {
        var pwd: String? = null
        val tap = call { wifiConnectDialog("HomeNet") { pwd = it } }
        assertEquals("HomeNet", text(R.id.ssid).toString())
        // An empty password leaves the dialog open and the coroutine suspended, so this tap
        // returns null.
        tap(R.id.success)
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.etPwd).setText("  pass  ")
        assertEquals(true, tap(R.id.success))
        assertEquals("pass", pwd)
        assertFalse(dialog.isShowing)
        assertEquals(false, call { wifiConnectDialog("HomeNet") { pwd = it } }(R.id.cancel))
        assertFalse(dialog.isShowing)
    }
}
