package com.syviro.greatclear.base.data

/**
 * A junk group; `state` is 0 while the group is still scanning and 1 when done.
 */
class Rubbish(
    var name: String,
    var size: Long = 0,
    var check: Boolean = false,
    var state: Int = 0,
    var rubbishItemList: MutableList<RubbishItem> = mutableListOf()
)

class RubbishItem(
    var name: String,
    var size: Long,
    var check: Boolean = false,
    var path: String = ""
)
