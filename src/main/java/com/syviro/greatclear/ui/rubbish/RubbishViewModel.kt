package com.syviro.greatclear.ui.rubbish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dwxclear.more.util.SizeUtil
import com.syviro.greatclear.base.CommonPath
import com.syviro.greatclear.base.data.Rubbish
import com.syviro.greatclear.base.data.RubbishItem
import com.syviro.greatclear.base.util.GlobalUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File

/**
 * Group 0 is the used memory; groups 1-3 (cache, apk, log/tmp) fill while external storage is
 * walked. Each post hands out a new list; a group's item list is replaced, never mutated, so the
 * main thread never iterates a list that the scan is growing.
 */
class RubbishViewModel : ViewModel() {

    val all = MutableLiveData<MutableList<Rubbish>>()

    fun optimize() {
        val mem = SizeUtil.getMemoryInfo(GlobalUtil.context)
        // Used memory is total minus available. For example, 8 GB total with 3 GB available gives
        // 5 GB.
        val used = mem.totalMem - mem.availMem
        val groups = listOf(
            Rubbish("内存加速", used, state = 1, rubbishItemList = mutableListOf(RubbishItem("运行内存", used))),
            Rubbish("缓存垃圾"), Rubbish("无用安装包"), Rubbish("日志垃圾")
        )
        // Set at once, so the groups exist before the first tap.
        all.value = groups.toMutableList()
        viewModelScope.launch(Dispatchers.IO) {
            // Index 0 is never filled. Group 0 keeps the memory item it was built with.
            val found = List(4) { mutableListOf<RubbishItem>() }
            fun publish() {
                for (i in 1..3) {
                    groups[i].rubbishItemList = found[i].toMutableList()
                    groups[i].size = found[i].sumOf { it.size }
                }
                all.postValue(groups.toMutableList())
            }
            val root = File(CommonPath.external_path)
            var count = 0
            for (f in root.walkTopDown()) {
                // Stops the walk once the view model is cleared.
                if (!isActive) return@launch
                if (!f.isFile) continue
                val name = f.name.lowercase()
                val group = when {
                    // Only directory names below root are checked, not the file name. For example,
                    // cache/x.apk lands in group 1 because this test runs first.
                    f.path.removePrefix(root.path).split('/').dropLast(1)
                        .any { it.equals("cache", true) || it.equals(".cache", true) } -> 1
                    name.endsWith(".apk") -> 2
                    name.endsWith(".log") || name.endsWith(".tmp") -> 3
                    else -> continue
                }
                found[group].add(RubbishItem(f.name, f.length(), false, f.absolutePath))
                // Publishes every 50 matched files, not every file visited.
                if (++count % 50 == 0) publish()
            }
            // Every state is set before the last publish. postValue keeps only the latest pending
            // value, so earlier posts may be skipped but this one is delivered.
            groups.forEach { it.state = 1 }
            publish()
        }
    }
}
