package com.syviro.greatclear.base.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri

object AppUtil {
    /** Opens the system uninstall screen for [packageName]. */
    fun uninstallApp(packageName: String) {
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        GlobalUtil.context.startActivity(intent)
    }

    /** Icon of an APK file that is not installed, or null when it cannot be read. */
    fun getApkIcon(context: Context, apkPath: String): Drawable? = try {
        val pm = context.packageManager
        pm.getPackageArchiveInfo(apkPath, 0)?.applicationInfo?.let {
            it.sourceDir = apkPath
            it.publicSourceDir = apkPath
            it.loadIcon(pm)
        }
    } catch (e: Exception) {
        null
    }
}
