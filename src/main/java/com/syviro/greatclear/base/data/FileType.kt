package com.syviro.greatclear.base.data

/**
 * File categories; `value` is what the bindings compare (FileType.VIDEO.getValue()).
 */
enum class FileType(val value: Int) {
    IMAGES(1), VIDEO(2), AUDIO(3), APK(4), BIG_FILE(5), DOC(6), GIF(7), ZIP(8),
    SMALL_FILE(9), DOWNLOAD(10), CACHE(11), EMOJI(12), FILE(13)
}
