/*
 * Robolectric tests install four packages into the shadow package manager and then open
 * UninstallActivity. Each package has an apk file of a set size and a set install time, and one is
 * flagged as a system app. tab() selects a tab and sets f, rv and del, which names(), text() and
 * check() read, so tab() must come first in a test. Uninstalling runs as a chain: the delete
 * button asks to uninstall one checked app, and each ACTION_PACKAGE_REMOVED broadcast drops that
 * app and asks for the next checked one.
 */
package com.syviro.greatclear.ui.uninstall

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syviro.greatclear.R
import com.syviro.greatclear.externalFile
import com.syviro.greatclear.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class UninstallActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var a: UninstallActivity
    private lateinit var f: BaseUninstallFragment
    private lateinit var rv: RecyclerView
    private lateinit var del: TextView

    @Before
    fun installAndOpen() {
        // The sizes are 300, 100, 200 and 400 bytes, and install times rise from Alpha to Sys. Tab
        // 0 therefore lists Gamma, Beta, Alpha (newest first) and tab 1 lists Alpha, Gamma, Beta
        // (largest first); Gamma's time shows as 2024-03-10.
        listOf(Triple("Alpha", 1704888000000L, 300), Triple("Beta", 1707566400000L, 100),
            Triple("Gamma", 1710072000000L, 200), Triple("Sys", 1710072000001L, 400)).forEach { (name, time, size) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "p.$name"
                firstInstallTime = time
                applicationInfo = ApplicationInfo().apply {
                    packageName = "p.$name"
                    nonLocalizedLabel = name
                    sourceDir = externalFile("$name.apk", size).path
                    // The system app never appears: each tab must settle at three rows without it.
                    if (name == "Sys") flags = ApplicationInfo.FLAG_SYSTEM
                }
            })
        }
        a = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
    }

    private fun tab(i: Int): List<String> {
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        // The tab's fragment is found by the tag f plus its index, and it counts as ready once its
        // list has laid out three rows.
        assertTrue(settle { a.supportFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(R.id.rv)?.childCount == 3 })
        f = a.supportFragmentManager.findFragmentByTag("f$i") as BaseUninstallFragment
        rv = f.requireView().findViewById(R.id.rv)
        del = f.requireView().findViewById(R.id.del)
        return names()
    }

    private fun names() = f.uninstallAdapter.list.map { it.appName }

    private fun text(row: Int, id: Int) = rv.getChildAt(row).findViewById<TextView>(id).text.toString()

    private fun check(vararg rows: Int) = rows.forEach { rv.getChildAt(it).findViewById<TextView>(R.id.select).performClick() }

    /**
     * Sends the removal broadcast and idles the main looper so that the registered receiver
     * handles it before the assertions run.
     */
    private fun removed(pkg: String, replacing: Boolean = false) {
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$pkg")).putExtra(Intent.EXTRA_REPLACING, replacing))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Gives null when no activity has been started since the last read; otherwise the intent must
     * be ACTION_DELETE, and its package URI is returned.
     */
    private fun uninstallAsked() = shadowOf(app).nextStartedActivity?.run { assertEquals(Intent.ACTION_DELETE, action); dataString }

    @Test
    fun tabsSortByDateAndSizeAndCheckedAppsAreUninstalledInTurn() {
        assertEquals(listOf("Alpha", "Gamma", "Beta"), tab(1))
        assertEquals(listOf("Gamma", "Beta", "Alpha"), tab(0))
        assertEquals(listOf("Gamma", "日期：2024-03-10", "200 B"), listOf(R.id.name, R.id.date, R.id.select).map { text(0, it) })
        check(0, 2)
        assertEquals("卸载应用（2）个", del.text)
        del.performClick()
        assertEquals("package:p.Gamma", uninstallAsked())

        // Removing Gamma drops its row and starts the uninstall of Alpha, the other checked app,
        // while the button returns to its plain label.
        removed("p.Gamma")
        assertEquals(listOf("Beta", "Alpha"), names())
        assertEquals("卸载软件", del.text)
        assertEquals("package:p.Alpha", uninstallAsked())

        check(0)
        // A removal that is part of a replace is ignored: the list, the two checks (Beta and
        // Alpha) and the started activities all stay as they were.
        removed("p.Alpha", replacing = true)
        assertEquals(listOf("Beta", "Alpha"), names())
        assertEquals("卸载应用（2）个", del.text)
        assertNull(uninstallAsked())
    }

    @Test
    fun receiverIgnoresNoActionAndEmptyPackageAndStopsWhenNoneIsChecked() {
        tab(0)
        check(1)
        del.performClick()
        assertEquals("package:p.Beta", uninstallAsked())
        // An intent without an action and a removal with an empty package both leave the list and
        // Beta's check untouched.
        UnInstallReceiver(f).onReceive(app, Intent())
        removed("")
        assertEquals(3, names().size)
        assertEquals("卸载应用（1）个", del.text)

        removed("p.Beta")
        assertEquals(listOf("Gamma", "Alpha"), names())
        assertNull(uninstallAsked())
        // With no app left checked, the chain stops and the index goes back to -1.
        assertEquals(-1, f.unInstallIndex)
    }
}
