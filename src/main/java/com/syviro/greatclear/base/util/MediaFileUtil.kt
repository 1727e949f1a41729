package com.syviro.greatclear.base.util

object MediaFileUtil {
    private val audio = setOf("mp3", "wav", "aac", "flac", "m4a", "ogg", "amr")
    private val video = setOf("mp4", "avi", "3gp", "mkv", "mov", "wmv", "flv")
    private val image = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")

    /** 1001 audio, 1002 video, 1003 image, 0 anything else (by file extension). */
    fun getType(path: String): Int = when (path.substringAfterLast('.', "").lowercase()) {
        in audio -> 1001
        in video -> 1002
        in image -> 1003
        else -> 0
    }
}
