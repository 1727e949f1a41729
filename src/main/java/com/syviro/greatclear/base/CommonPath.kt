package com.syviro.greatclear.base

import android.os.Environment

object CommonPath {
    val external_path: String get() = Environment.getExternalStorageDirectory().absolutePath
}
