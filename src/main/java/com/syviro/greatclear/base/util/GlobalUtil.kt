package com.syviro.greatclear.base.util

import android.content.Context

/** Application-wide values, set by App.onCreate. */
object GlobalUtil {
    lateinit var context: Context
    var appName = ""
}
