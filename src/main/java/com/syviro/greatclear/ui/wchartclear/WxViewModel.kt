/*
 * Walks a fixed set of folders under external storage on the IO dispatcher. Each regular file goes
 * into a bucket chosen by its closest ancestor folder that kindOf recognises, and per-row totals
 * are published through wxQq. loadWxList cancels any running scan, emits zeroed rows, walks,
 * stores the buckets in files and then emits the totals. fileList and the path collectors read the
 * buckets of the last finished scan, so they return fresh data only after a row with status 1 has
 * been seen.
 */
package com.syviro.greatclear.ui.wchartclear

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.greatclear.R
import com.syviro.greatclear.base.CommonPath
import com.syviro.greatclear.base.data.FileBean
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.data.WxQq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * Scans the chat app's storage folders. Files are sorted by the nearest enclosing folder name into
 * the kinds: 0 cache, 1 junk logs, 2 images, 3 video, 4 voice, 5 emoji, 6 received files.
 * Row 0 of [wxQq] sums kinds 0 and 1, rows 1-5 show kinds 2-6. Every emission carries new WxQq
 * objects (a StateFlow drops equal values); row 0's select flag is carried over.
 */
class WxViewModel : ViewModel() {

    private val names = listOf("垃圾文件", "聊天图片", "聊天视频", "语音文件", "表情包", "接收文件")
    /**
     * Indexed by kind number, so its seven entries fix the bucket count. Kinds 0 and 1 both map to
     * CACHE, which makes indexOf(CACHE) give 0.
     */
    private val kindTypes = listOf(
        FileType.CACHE, FileType.CACHE, FileType.IMAGES, FileType.VIDEO,
        FileType.AUDIO, FileType.EMOJI, FileType.FILE
    )

    /**
     * Written by the IO coroutine and read from the main thread, hence volatile. It is replaced as
     * a whole list and never changed in place.
     */
    @Volatile
    private var files: List<List<FileBean>> = List(kindTypes.size) { emptyList() }
    private var job: Job? = null

    val wxQq = MutableStateFlow(names.map { WxQq(it) })

    fun loadWxList(isQq: Boolean) {
        // Cancelling first means at most one scan writes files and wxQq at a time.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            emitRows(null)
            val found = List(kindTypes.size) { mutableListOf<FileBean>() }
            val dirs = if (isQq) listOf("tencent/MobileQQ")
            else listOf("tencent/MicroMsg", "Android/data/com.tencent.mm/MicroMsg")
            dirs.map { File(CommonPath.external_path, it) }.forEach { base ->
                for (f in base.walkTopDown()) {
                    // A cancelled scan throws here and stops mid-walk, so it never stores or emits
                    // partial results.
                    ensureActive()
                    if (!f.isFile) continue
                    // Folders are tried from deepest to shallowest. For base/x/image2/12/a.jpg,
                    // dropping the file name leaves "", "x", "image2", "12"; "12" is tried first
                    // and matches nothing, then "image2" gives kind 2. Files with no recognised
                    // folder are skipped.
                    val kind = f.path.removePrefix(base.path).split('/').dropLast(1)
                        .asReversed().firstNotNullOfOrNull { kindOf(it) } ?: continue
                    found[kind].add(FileBean().apply {
                        type = kindTypes[kind]
                        name = f.name
                        size = f.length()
                        path = f.absolutePath
                        icon = when (type) {
                            FileType.AUDIO -> R.mipmap.system_audio
                            FileType.FILE -> R.mipmap.system_doc
                            else -> 0
                        }
                    })
                }
            }
            // Stored before the final emission, so a collector that reacts to status 1 reads the
            // new buckets.
            files = found
            emitRows(found.map { list -> list.sumOf { it.size } })
        }
    }

    fun refresh(type: FileType, isQq: Boolean) = loadWxList(isQq)

    fun allCachePath(into: MutableList<String>, isQq: Boolean) {
        // Adds nothing until a scan has finished, because files starts as seven empty lists.
        files[0].mapTo(into) { it.path }
    }

    fun allLajiPath(into: MutableList<String>, isQq: Boolean) {
        files[1].mapTo(into) { it.path }
    }

    /** The files behind a row: IMAGES, VIDEO, AUDIO, EMOJI or FILE (CACHE gives the cache kind). */
    fun fileList(type: FileType): MutableList<FileBean> =
        files[kindTypes.indexOf(type)].toMutableList()

    private fun emitRows(sizes: List<Long>?) {
        val old = wxQq.value
        wxQq.value = names.mapIndexed { row, name ->
            val size = when {
                sizes == null -> 0L
                // Row 0 adds the cache and junk log kinds together. The other rows are shifted by
                // one, so row 1 reads kind 2 and row 5 reads kind 6.
                row == 0 -> sizes[0] + sizes[1]
                else -> sizes[row + 1]
            }
            // Status 0 marks a scan in progress and 1 a finished one. Each row's select flag is
            // copied from the previous emission.
            WxQq(name, size, if (sizes == null) 0 else 1, old[row].select)
        }
    }

    /**
     * Matching ignores case, so a folder named Image2 also gives kind 2.
     */
    private fun kindOf(dir: String) = when (dir.lowercase()) {
        "cache" -> 0
        "xlog", "crash" -> 1
        "image2", "image" -> 2
        "video" -> 3
        "voice2" -> 4
        "emoji" -> 5
        "download", "file" -> 6
        else -> null
    }
}
