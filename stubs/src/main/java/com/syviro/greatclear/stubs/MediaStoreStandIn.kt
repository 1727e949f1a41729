// Stand-in for the host's media provider (authority "media", MediaStore), written from the app's callers.
package com.syviro.greatclear.stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Files.FileColumns

/** Answers MediaStore queries from the real files under external storage, rebuilt on each query. */
class MediaStoreStandIn : ContentProvider() {

    private val mimeTypes = mapOf(
        "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif",
        "bmp" to "image/bmp", "webp" to "image/webp", "mp4" to "video/mp4", "3gp" to "video/3gpp",
        "mkv" to "video/x-matroska", "avi" to "video/avi", "mp3" to "audio/mpeg", "wav" to "audio/x-wav",
        "aac" to "audio/aac", "flac" to "audio/flac", "m4a" to "audio/mp4", "amr" to "audio/amr",
        "ogg" to "audio/ogg", "txt" to "text/plain", "html" to "text/html", "htm" to "text/html",
        "pdf" to "application/pdf", "epub" to "application/epub", "doc" to "application/msword",
        "xls" to "application/vnd.ms-excel", "ppt" to "application/vnd.ms-powerpoint",
        "zip" to "application/zip", "apk" to "application/vnd.android.package-archive"
    )

    override fun onCreate() = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? {
        val s = uri.pathSegments
        val family = when {
            s == listOf("external", "file") -> ""
            s.size == 3 && s[0] == "external" && s[2] == "media" ->
                mapOf("images" to "image/", "video" to "video/", "audio" to "audio/")[s[1]] ?: return null
            else -> return null
        }
        val db = SQLiteDatabase.create(null)
        try {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, " +
                    "date_modified INTEGER, _display_name TEXT, mime_type TEXT, media_type INTEGER)")
            // Each query walks the storage again, so files written or deleted directly show up at
            // once, unlike MediaStore, which lists only files it has scanned.
            val files = Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }
                .sortedBy { it.absolutePath }.toList()
            db.beginTransaction()
            files.forEachIndexed { i, f ->
                val mime = mimeTypes[f.extension.lowercase()]
                if (!(mime ?: "").startsWith(family)) return@forEachIndexed
                db.insert("files", null, ContentValues().apply {
                    put(FileColumns._ID, i + 1L)
                    put(FileColumns.DATA, f.absolutePath)
                    put(FileColumns.SIZE, f.length())
                    put(FileColumns.DATE_MODIFIED, f.lastModified() / 1000)
                    put(FileColumns.DISPLAY_NAME, f.name)
                    put(FileColumns.MIME_TYPE, mime)
                    put(FileColumns.MEDIA_TYPE, when (mime?.substringBefore('/')) {
                        "image" -> FileColumns.MEDIA_TYPE_IMAGE
                        "audio" -> FileColumns.MEDIA_TYPE_AUDIO
                        "video" -> FileColumns.MEDIA_TYPE_VIDEO
                        else -> FileColumns.MEDIA_TYPE_NONE
                    })
                })
            }
            db.setTransactionSuccessful()
            db.endTransaction()
            // Selection and sort order are pasted into plain SQLite, so a LIMIT in the sort order
            // works here, while MediaStore on Android 11 and later rejects it.
            val sql = "SELECT ${projection?.joinToString() ?: "*"} FROM files" +
                    (selection?.takeIf { it.isNotBlank() }?.let { " WHERE $it" } ?: "") +
                    (sortOrder?.takeIf { it.isNotBlank() }?.let { " ORDER BY $it" } ?: "")
            return db.rawQuery(sql, selectionArgs?.let { arrayOf(*it) }).use { c ->
                MatrixCursor(c.columnNames).apply {
                    while (c.moveToNext()) addRow(Array<Any?>(c.columnCount) { i ->
                        when (c.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                            Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                            else -> c.getString(i)
                        }
                    })
                }
            }
        } finally {
            db.close()
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    /**
     * Delete removes nothing here and reports 0 rows, whereas MediaStore deletes the matching
     * items.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
