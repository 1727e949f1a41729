/*
 * Ties observation to this owner's lifecycle: updates arrive while it is active, and the observer
 * detaches on destroy.
 */
package com.syviro.greatclear.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * 观察 liveData，忽略 null 值
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (t: T) -> Unit) {
    liveData.observe(this) { data ->
        data?.let { observer(it) }
    }
}
