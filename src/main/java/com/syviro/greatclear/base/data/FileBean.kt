package com.syviro.greatclear.base.data

import android.graphics.drawable.Drawable

/**
 * One file in a clear list. `iconDrawable` wins over `icon` (a resource id, 0 for none), as
 * ImageView.kt's loadImage reads them; `check` marks a selected row.
 */
class FileBean {
    var path: String = ""
    var name: String = ""
    var size: Long = 0
    var type: FileType? = null
    var icon: Int = 0
    var iconDrawable: Drawable? = null
    var check: Boolean = false
}
