package com.syviro.greatclear.base.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A scanned file of table `repetition`. On screen a row is either a group header (contentType 0,
 * `name` the group name, `size` the group total) or a file (contentType 1).
 */
@Entity(tableName = "repetition")
data class Repetition(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var md5: String,
    var type: Int,
    var absolutePath: String,
    var size: Long,
    var check: Boolean
) {
    @Ignore
    var contentType: Int = 1

    @Ignore
    var name: String = absolutePath.substringAfterLast('/')

    val path: String get() = absolutePath
}
