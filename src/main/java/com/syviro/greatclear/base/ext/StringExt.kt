package com.syviro.greatclear.base.ext

import android.media.MediaMetadataRetriever
import android.widget.Toast
import com.syviro.greatclear.base.util.GlobalUtil
import com.syviro.greatclear.base.util.MediaFileUtil
import java.io.File
import java.security.MessageDigest

fun String.showToast() {
    Toast.makeText(GlobalUtil.context, this, Toast.LENGTH_SHORT).show()
}

/** Lower-case hex MD5 of the file at this path, or "" when it cannot be read. */
fun String.pathMd5(): String = try {
    val md = MessageDigest.getInstance("MD5")
    File(this).inputStream().use { input ->
        val buffer = ByteArray(8192)
        generateSequence { input.read(buffer).takeIf { it >= 0 } }.forEach { md.update(buffer, 0, it) }
    }
    md.digest().joinToString("") { "%02x".format(it) }
} catch (e: Exception) {
    ""
}

fun String.getNameFromFilepath(): String = substringAfterLast('/')

/** Duration in ms of the video at [path]; 0 for null, non-video paths or any failure. */
fun localVideoDuration(path: String?): Long {
    if (path == null || MediaFileUtil.getType(path) != 1002) return 0L
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        runCatching { retriever.release() }
    }
}
