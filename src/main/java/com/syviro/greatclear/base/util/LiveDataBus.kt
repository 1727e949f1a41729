package com.syviro.greatclear.base.util

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/** One shared MutableLiveData per key. */
class LiveDataBus private constructor() {
    private val bus = ConcurrentHashMap<String, MutableLiveData<Any>>()

    companion object {
        private val instance = LiveDataBus()
        fun getInstance(): LiveDataBus = instance
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
}
