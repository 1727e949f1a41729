package com.syviro.greatclear.base.util

import java.io.File

/** Walks a folder tree, posting every folder and file path to the "scan_path" bus key. */
class PathUtil {
    @Volatile
    var isFinish = false

    /** Runs on the calling thread until the tree is done or [isFinish] is set. */
    fun getPath(root: String) {
        val bus = LiveDataBus.getInstance().with("scan_path", String::class.java)
        val pending = ArrayDeque<File>()
        pending.add(File(root))
        while (pending.isNotEmpty()) {
            if (isFinish) return
            val file = pending.removeLast()
            bus.postValue(file.absolutePath)
            file.listFiles()?.let { pending.addAll(it) }
        }
    }
}
