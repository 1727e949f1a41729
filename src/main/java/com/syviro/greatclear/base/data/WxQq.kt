package com.syviro.greatclear.base.data

import androidx.databinding.BaseObservable

/**
 * One row of the chat-app clean screen; `status` is 0 while the row is scanning.
 */
class WxQq(
    var name: String,
    var size: Long = 0,
    var status: Int = 0,
    var select: Boolean = false
) : BaseObservable()
