package com.dwxclear.more.util

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

object SizeUtil {
    /** Free and total bytes of external storage, or zeros when it cannot be read. */
    fun getSDCardInfo(): Array<Long> = try {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        arrayOf(stat.availableBytes, stat.totalBytes)
    } catch (e: IllegalArgumentException) {
        arrayOf(0L, 0L)
    }

    fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info
    }
}
