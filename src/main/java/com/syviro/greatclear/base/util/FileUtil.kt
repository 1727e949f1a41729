package com.syviro.greatclear.base.util

import java.io.File

object FileUtil {
    /** Deletes a file, or a folder with everything in it; false for an empty or missing path. */
    fun delete(path: String): Boolean {
        if (path.isEmpty()) return false
        val file = File(path)
        return file.exists() && file.deleteRecursively()
    }
}
