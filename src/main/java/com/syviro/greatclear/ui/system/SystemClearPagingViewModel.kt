/*
 * Lists files from MediaStore by FileType as pages, and also gives each type's file count and
 * total byte size. Each FileType maps to a content Uri and to an optional SQL selection from
 * getBuildSelection. loadFiles builds a Pager whose paging source reads rows with a limit/offset
 * sort clause, while loadFilesTotalNum and loadFilesSize run the same query without paging.
 * selectMap is shared state: getFileBean marks a row checked when that row's absolute position in
 * the "_id desc" order is a key in the map. The count and size queries run on the calling thread
 * inside suspendCoroutine, so callers should pick a background dispatcher.
 */
package com.syviro.greatclear.ui.system

import android.graphics.drawable.Drawable
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.FileBean
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.ext.getNameFromFilepath
import com.syviro.greatclear.base.util.AppUtil
import com.syviro.greatclear.base.util.GlobalUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow

class SystemClearPagingViewModel : ViewModel() {

    companion object {
        /**
         * A page key times this value gives the row offset, so key 2 starts at row 80.
         */
        const val LOAD_PAGE_SIZE = 40
        const val LOAD_DEFAULT_INDEX = 0

        private const val volumeName = "external"
        /**
         * Shared by the paged, count and size queries; the size loop and getFileBean read SIZE,
         * DATA and DISPLAY_NAME by column name.
         */
        private val PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.DISPLAY_NAME
        )

        //根据对应的fileType查询Uri
        private val map = mapOf(
            FileType.IMAGES to MediaStore.Images.Media.getContentUri(volumeName),
            FileType.VIDEO to MediaStore.Video.Media.getContentUri(volumeName),
            FileType.AUDIO to MediaStore.Audio.Media.getContentUri(volumeName),
            FileType.APK to MediaStore.Files.getContentUri(volumeName),
            FileType.BIG_FILE to MediaStore.Files.getContentUri(volumeName),
            FileType.DOC to MediaStore.Files.getContentUri(volumeName),
            FileType.GIF to MediaStore.Files.getContentUri(volumeName),
            FileType.ZIP to MediaStore.Files.getContentUri(volumeName),
            FileType.SMALL_FILE to MediaStore.Files.getContentUri(volumeName),
            FileType.DOWNLOAD to MediaStore.Files.getContentUri(volumeName)
        )
    }

    /**
     * Keys are absolute row indexes in the newest-first listing, not file ids. This file only
     * calls containsKey, so the stored FileBean values are never read here.
     */
    val selectMap = mutableMapOf<Int, FileBean>()

    fun loadFiles(type: FileType): Flow<PagingData<FileBean>> {
        // initialLoadSize equals pageSize, so every load asks for 40 rows and keys move one page
        // at a time. maxSize lets the pager drop pages once more than 200 items are held.
        val config = PagingConfig(
            pageSize = LOAD_PAGE_SIZE,
            enablePlaceholders = true,
            initialLoadSize = LOAD_PAGE_SIZE,
            maxSize = LOAD_PAGE_SIZE * 5
        )

        // The factory makes a new paging source on each invalidation, and cachedIn keeps loaded
        // pages for as long as the ViewModel lives.
        return Pager(config) {
            FileClearPagingSource(type)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * 加载对应类型文件的总数
     */
    suspend fun loadFilesTotalNum(type: FileType): Int = suspendCoroutine { continuation ->
        val contentResolver = GlobalUtil.context.contentResolver
        val selection = getBuildSelection(type)
        // A FileType that has no entry in map makes this throw before any query runs.
        val uri = map[type]!!
        // Without a sort or limit, count covers every row that matches the selection, and a null
        // cursor counts as 0.
        val cursor = contentResolver.query(uri, PROJECTION, selection, null, null)
        val count = cursor?.count ?: 0
        cursor?.close()
        continuation.resume(count)
    }

    /**
     * 加载对应类型的文件大小（文件长度总和）
     */
    suspend fun loadFilesSize(type: FileType): Long = suspendCoroutine { continuation ->
        val contentResolver = GlobalUtil.context.contentResolver
        val selection = getBuildSelection(type)
        val uri = map[type]!!
        val cursor = contentResolver.query(uri, PROJECTION, selection, null, null)
        var totalsize: Long = 0
        if (cursor != null) {
            // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop is
            // skipped and the total stays 0.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                totalsize += cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                cursor.moveToNext()
            }
            cursor.close()
        }
        continuation.resume(totalsize)
    }

    private inner class FileClearPagingSource(
        val type: FileType
    ) : PagingSource<Int, FileBean>() {

        /**
         * Works back from the neighbouring keys of the page nearest the anchor. A page with
         * prevKey 2 gives refresh key 3, and a first page with only nextKey 1 gives 0.
         */
        override fun getRefreshKey(state: PagingState<Int, FileBean>): Int? {
            return state.anchorPosition?.let {
                val anchorPage = state.closestPageToPosition(it)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }

        /**
         * Example: key 3 gives offset 120 and limit 40, which reads rows 120 to 159, with prevKey
         * 2 and nextKey 4.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FileBean> {
            // If the key is null, we load the first page.
            val page = params.key ?: LOAD_DEFAULT_INDEX

            val limit = params.loadSize
            val offset = page * LOAD_PAGE_SIZE
            return try {
                val data = getFileBean(limit, offset)
                // With loadSize at 40 this adds 1. An empty page sets nextKey to null, which ends
                // appending.
                val nextKey = if (data.isEmpty()) null else page + (params.loadSize / LOAD_PAGE_SIZE)
                LoadResult.Page(
                        data = data,
                        prevKey = if (page == 0) null else page - 1,
                        nextKey = nextKey
                )
            } catch (e: Exception) {
                // A failed query, such as a provider that rejects the limit clause, gives an error
                // result.
                LoadResult.Error(e)
            }
        }

        private fun getFileBean(limit: Int, offset: Int): List<FileBean> {
            val contentResolver = GlobalUtil.context.contentResolver
            val selection = getBuildSelection(type)
            val uri = map[type]!!
            // The limit and offset ride on the sort-order argument. Sorting by _id descending
            // keeps row positions, and so selectMap keys, stable between pages while the data does
            // not change.
            val cursor = contentResolver.query(uri, PROJECTION, selection, null, "_id desc limit $limit offset $offset")
            // Absolute position of the current row, used as the selection key
            var position = offset
            val result = mutableListOf<FileBean>()

            cursor?.run {
                moveToFirst()
                while (!isAfterLast) {
                    // Retrieves the filename
                    var name = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    // When the display name is empty, the name comes from the DATA path instead.
                    if (TextUtils.isEmpty(name)) {
                        val filepath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                        name = filepath.getNameFromFilepath()
                    }
                    val filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))

                    var iconResId: Int = 0
                    var icon: Drawable? = null
                    // The extension checks are case-sensitive, so ".APK" or ".PDF" fall through to
                    // the type-based branch. Image and video extensions leave iconResId at 0 and
                    // icon null.
                    if (filePath.endsWith(".apk")) {
                        icon = AppUtil.getApkIcon(GlobalUtil.context, filePath)
                    } else if (filePath.endsWith(".doc") || filePath.endsWith(".txt")
                        || filePath.endsWith(".ppt") || filePath.endsWith(".xml")) {
                        iconResId = R.mipmap.system_doc
                    } else if (filePath.endsWith(".mp4") || filePath.endsWith(".avi") ||
                        filePath.endsWith(".png") || filePath.endsWith(".jpeg")
                        || filePath.endsWith(".jpg")) {
                        //图标为空
                    } else {
                        // Only reached for extensions not matched above. DOWNLOAD and AUDIO get
                        // their own icons and every other type gets the doc icon.
                        when (type) {
                            FileType.DOWNLOAD -> {
                                iconResId = R.mipmap.system_download
                            }
                            FileType.AUDIO -> {
                                iconResId = R.mipmap.system_audio
                            }
                            else -> {
                                iconResId = R.mipmap.system_doc
                            }
                        }
                    }

                    // The post-increment checks this row's own index and then moves on, so with
                    // offset 40 the first row tests key 40 and the next tests 41.
                    if (selectMap.containsKey(position++)) {
                        result.add(
                            FileBean().apply {
                                path = filePath
                                check = true
                                size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                                this.name = name
                                this.type = this@FileClearPagingSource.type
                                this.icon = iconResId
                                this.iconDrawable = icon
                            }
                        )
                    } else {
                        result.add(
                            FileBean().apply {
                                path = filePath
                                size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                                this.name = name
                                this.type = this@FileClearPagingSource.type
                                this.icon = iconResId
                                this.iconDrawable = icon
                            }
                        )
                    }

                    cursor.moveToNext()
                }
                cursor.close()
            }
            return result
        }
    }

    /**
     * IMAGES, VIDEO and AUDIO return null, which selects every row under their own media Uri.
     */
    fun getBuildSelection(type: FileType): String? {
        return when (type) {
            FileType.DOC -> buildDocSelection()
            FileType.APK -> "${MediaStore.Files.FileColumns.DATA} LIKE '%.apk'"
            FileType.ZIP -> "(${MediaStore.Files.FileColumns.MIME_TYPE} == 'application/zip')"
            FileType.GIF -> "${MediaStore.Files.FileColumns.DATA} LIKE '%.gif'"
            // Downloads are the files under a Download folder.
            FileType.DOWNLOAD -> "${MediaStore.Files.FileColumns.DATA} LIKE '%/${Environment.DIRECTORY_DOWNLOADS}/%'"
            // Matches files strictly larger than 10485760 bytes, which is 10 × 1024 × 1024.
            FileType.BIG_FILE -> "${MediaStore.Files.FileColumns.SIZE} > 10485760"
            // Matches files under 51200 bytes whose path ends in .gif or .jpg. The parentheses
            // keep the size test applied to both suffixes.
            FileType.SMALL_FILE -> "${MediaStore.Files.FileColumns.SIZE} < 51200 and " +
                    "(${MediaStore.Files.FileColumns.DATA} LIKE '%.gif' or " +
                    "${MediaStore.Files.FileColumns.DATA} LIKE '%.jpg')"
            else -> null
        }
    }

    /**
     * Joins one exact MIME-type match per entry with OR.
     */
    private fun buildDocSelection(): String {
        val sb = StringBuilder()
        val list = getDocMimeType()
        for (mimeType in list) {
            sb.append("(${MediaStore.Files.FileColumns.MIME_TYPE}=='$mimeType') OR ")
        }
        // Cuts the text just after the last ")", which drops the trailing " OR ". An empty type
        // list would give an empty string, since lastIndexOf returns -1.
        return sb.substring(0, sb.lastIndexOf(")") + 1)
    }

    /**
     * Each entry must equal the stored MIME_TYPE exactly, with no wildcard matching.
     */
    private fun getDocMimeType(): List<String> {
        val list = mutableListOf<String>()
        list.add("text/plain")
        list.add("text/html")
        list.add("application/pdf")
        list.add("application/epub")
        list.add("application/msword")
        list.add("application/vnd.ms-excel")
        list.add("application/vnd.ms-powerpoint")
        return list
    }

}
