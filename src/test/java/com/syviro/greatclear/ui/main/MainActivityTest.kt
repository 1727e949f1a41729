/*
 * Checks the main screen's two bottom tabs. The launcher intent must open MainActivity, each tab
 * must show its fixed rows, switching tabs must reuse the same fragment instances, and back from
 * the second tab must return to the first before the activity finishes. The second test repeats
 * the back path after the activity is recreated on the second tab. The tall h1000dp screen lets
 * every row be laid out, so child counts equal row counts.
 */
package com.syviro.greatclear.ui.main

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syviro.greatclear.R
import com.syviro.greatclear.settle
import com.syviro.greatclear.ui.category.CategoryFragment
import com.syviro.greatclear.ui.clear.ClearFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MainActivityTest {

    @Test
    fun launcherShowsClearRowsSecondTabCategoryRowsAndBackReturnsThenFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val bnv = activity.findViewById<BottomNavigationView>(R.id.bnv)
        val fm = (activity.supportFragmentManager.findFragmentById(R.id.mainContent) as NavHostFragment).childFragmentManager
        // Exactly one fragment of the nav host may be visible; single fails the test otherwise.
        fun shown() = fm.fragments.single { it.isVisible }
        fun rows(f: Fragment): List<String> {
            val rv = f.requireView().findViewById<RecyclerView>(R.id.rv)
            // Reads only laid-out children, so it relies on the tall screen to see every row.
            return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
        }
        // Sends a full key press, down then up.
        fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
            .forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

        assertTrue(bnv.isShown)
        assertTrue(settle { shown() is ClearFragment && rows(shown()).size == 5 })
        val clear = shown()
        assertEquals(listOf("手机加速", "微信专清", "手机降温", "垃圾清理", "图片清理"), rows(clear))

        bnv.selectedItemId = R.id.categoryFragment
        assertTrue(settle { shown() is CategoryFragment && rows(shown()).size == 7 })
        val category = shown()
        assertEquals("视频清理", rows(category)[0])
        assertEquals("低分辨率图片", rows(category)[6])

        back()
        // Back from the second tab shows the very same first-tab instance and moves the bottom
        // selection with it.
        assertTrue(settle { shown() === clear })
        assertEquals(R.id.clearFragment, bnv.selectedItemId)
        bnv.selectedItemId = R.id.categoryFragment
        assertTrue(settle { shown() === category })
        // Both tab fragments stay in the child manager rather than being created again on each
        // switch.
        assertEquals(2, fm.fragments.size)

        // This back press only switches tabs, and the activity keeps running until the next one.
        back()
        settle { bnv.selectedItemId == R.id.clearFragment }
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recreateAfterTabSwitchKeepsTheShownTabAndBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.bnv).selectedItemId = R.id.categoryFragment
        settle(300)
        // Recreating must restore the second tab and its selection without adding fragments.
        val activity = controller.recreate().get()
        val bnv = activity.findViewById<BottomNavigationView>(R.id.bnv)
        val fm = (activity.supportFragmentManager.findFragmentById(R.id.mainContent) as NavHostFragment).childFragmentManager
        fun shown() = fm.fragments.single { it.isVisible }
        assertTrue(settle { shown() is CategoryFragment })
        assertEquals(R.id.categoryFragment, bnv.selectedItemId)
        assertEquals(2, fm.fragments.size)
        // onBackPressed must follow the same path as the key events in the first test.
        activity.onBackPressed()
        assertTrue(settle { shown() is ClearFragment && bnv.selectedItemId == R.id.clearFragment })
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
