/*
 * Checks that PathUtil.getPath posts every folder and file under a root, the root included, to the
 * scan_path bus. It also checks that setting isFinish from the observer stops the walk after the
 * first path. A synchronous task executor makes each posted path reach the observer at once.
 */
package com.syviro.greatclear.base.util

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.Observer
import com.syviro.greatclear.externalFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PathUtilTest {

    @Test
    fun postsEveryPathAndStopsOnceFinished() {
        // Going up three parents from t/a/c/d.txt gives the t folder, whose tree holds two folders
        // and three files.
        val root = externalFile("t/a/c/d.txt", 1).parentFile!!.parentFile!!.parentFile!!
        externalFile("t/a/b.txt", 1)
        externalFile("t/e.txt", 1)
        val util = PathUtil()
        val seen = mutableListOf<String>()
        var stop = false
        val bus = LiveDataBus.getInstance().with("scan_path", String::class.java)
        val observer = Observer<String> { seen += it; util.isFinish = stop }
        // deliver each postValue at once, so no path is merged into a later one
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(r: Runnable) = r.run()
            override fun postToMainThread(r: Runnable) = r.run()
            override fun isMainThread() = true
        })
        try {
            bus.observeForever(observer)
            // Drops any value the bus delivered when the observer was registered.
            seen.clear()
            util.getPath(root.path)
            // The paths are compared sorted because the test does not fix the walk order.
            assertEquals(listOf("", "/a", "/a/b.txt", "/a/c", "/a/c/d.txt", "/e.txt").map { root.path + it },
                seen.sorted())
            seen.clear()
            stop = true
            util.getPath(root.path)
            // With stop set, the observer sets isFinish on the first delivery, so only the root is
            // posted.
            assertEquals(listOf(root.path), seen)
        } finally {
            bus.removeObserver(observer)
            // Setting the delegate back to null restores the default executor for later tests.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }
}
