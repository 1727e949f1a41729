package com.syviro.greatclear

import android.Manifest
import android.os.Environment
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Advances the main looper in 50 ms steps until [done] holds or [timeoutMs] of real time pass;
 * background work (Room, Paging, Lottie, Glide, scans) finishes on other threads meanwhile.
 */
fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // Fixed steps run posted delays on the test clock, while the real-time sleep lets other
        // threads progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(10)
    }
    // This checks once more after the deadline, so a result that lands during the last sleep still
    // counts.
    return done()
}

fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** Writes [size] bytes of [fill] to [path] under external storage and returns the file. */
fun externalFile(path: String, size: Int, fill: Int = 1): File =
    File(Environment.getExternalStorageDirectory(), path).apply {
        // Missing parent folders are created, so a path of any depth can be given.
        parentFile!!.mkdirs()
        writeBytes(ByteArray(size) { fill.toByte() })
    }
