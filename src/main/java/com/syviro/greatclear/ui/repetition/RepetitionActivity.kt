/*
 * initData wires a four-column grid, toggles a row's path in the checked set on tap, and deletes
 * the checked files on the IO dispatcher. One coroutine prepares the table and then rebuilds the
 * grouped list on each query emission. Every rebuilt list copies the checked set back onto its
 * file rows, and showSelected derives the delete button's label from that set.
 */
package com.syviro.greatclear.ui.repetition

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.syviro.greatclear.base.data.Repetition
import com.syviro.greatclear.base.db.CacheDatabase
import com.syviro.greatclear.base.ext.transformUnit
import com.syviro.greatclear.base.util.FileUtil
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivityRepetitionBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Duplicate files of one media type (1001 audio, 1002 video, 1003 image): the table is emptied,
 * storage is rescanned into it, then rows sharing an md5 are shown as groups under a header row.
 * Checked paths are kept here, so a selection survives the table re-emitting after a delete.
 */
class RepetitionActivity : BaseBindingActivity<ActivityRepetitionBinding>() {

    companion object {
        private const val TYPE = "type"

        fun launch(context: Context, type: Int) {
            context.startActivity(Intent(context, RepetitionActivity::class.java).putExtra(TYPE, type))
        }
    }

    private val adapter = RepetitionAdapter()
    private val dao by lazy { CacheDatabase.getDatabase().repetitionDao() }
    private val checked = mutableSetOf<String>()

    override fun initData() {
        val type = intent.getIntExtra(TYPE, 1003)
        binding.rv.layoutManager = GridLayoutManager(this, 4)
        binding.rv.adapter = adapter
        adapter.onItemClick = { _, _, item ->
            item.check = !item.check
            if (item.check) checked.add(item.path) else checked.remove(item.path)
            showSelected()
        }
        // The paths are copied and the set cleared before the IO work starts, so the label resets
        // at once and later taps cannot change the batch being deleted.
        binding.del.setOnClickListener {
            val paths = checked.toList()
            checked.clear()
            showSelected()
            lifecycleScope.launch(Dispatchers.IO) {
                paths.forEach {
                    FileUtil.delete(it)
                    dao.deleteFileBean(it)
                }
            }
        }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { dao.delAll() }
            // collect with an empty body waits for that flow to finish, so the query starts only
            // after the rescan.
            RepetitionDataRepository(RepetitionDataSource()).repetitionsFile(type).collect {}
            dao.queryForType(type).collect { rows ->
                val list = mutableListOf<Repetition>()
                // Example: rows a (md5 x, 10 B), b (x, 20 B) and c (y, 5 B) give one header of 30
                // B with count 2, followed by a and b. c has no twin and is dropped.
                rows.groupBy { it.md5 }.filterValues { it.size > 1 }.forEach { (md5, files) ->
                    list.add(Repetition(0, md5, type, "header:$md5", files.sumOf { it.size }, false).apply {
                        contentType = 0
                        name = "重复文件 (${files.size})"
                    })
                    files.forEach { it.check = it.path in checked }
                    list.addAll(files)
                }
                // Drops checked paths that no longer appear, such as deleted files, so the label's
                // count matches the shown rows.
                checked.retainAll(list.map { it.path }.toSet())
                adapter.submitList(list)
                // The new list is passed directly rather than read from adapter.currentList, which
                // may not hold it yet.
                showSelected(list)
            }
        }
    }

    private fun showSelected(list: List<Repetition> = adapter.currentList) {
        // Only rows with contentType 1 add to the size; header rows are built with contentType 0.
        val size = list.filter { it.contentType == 1 && it.path in checked }.sumOf { it.size }
        binding.del.text = if (checked.isEmpty()) "删除" else "删除 (${checked.size}) ${size.transformUnit()}"
    }
}
