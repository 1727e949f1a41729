package com.syviro.greatclear.base.data

import android.graphics.drawable.Drawable

/**
 * An installed app; `appBytes` is its size on disk.
 */
class AppEntity(
    var appName: String,
    var appIcon: Drawable,
    var packageName: String,
    var firstInstallTime: Long,
    var appBytes: Long,
    var check: Boolean = false
)
