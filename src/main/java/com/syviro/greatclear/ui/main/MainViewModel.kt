/*
 * Loads storage and memory figures in the view model's coroutine scope and publishes each as a
 * LiveData array. Calling init starts both loads, and observers receive the values through
 * postValue.
 */
package com.syviro.greatclear.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dwxclear.more.util.SizeUtil
import com.syviro.greatclear.base.util.GlobalUtil

import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    private val _diskSize = MutableLiveData<Array<Long>>()
    /**
     * Each public property is the same mutable object as its private field, so callers can also
     * write to it.
     */
    val diskSize: MutableLiveData<Array<Long>> = _diskSize
    private val _memorySize = MutableLiveData<Array<Long>>()
    val memorySize: MutableLiveData<Array<Long>> = _memorySize

    fun init() {
        initDiskSize()
        initMemorySize()
    }

    fun initDiskSize() {
        viewModelScope.launch {
            _diskSize.postValue(SizeUtil.getSDCardInfo())
        }
    }

    fun initMemorySize() {
        viewModelScope.launch {
            // The memory array holds the available amount first and the total second.
            SizeUtil.getMemoryInfo(GlobalUtil.context).let { memoryInfo ->
                _memorySize.postValue(
                    arrayOf(
                        memoryInfo.availMem,//可用
                        memoryInfo.totalMem//总共
                    )
                )
            }

        }
    }

}
