/*
 * Scans external storage for files of the requested type, writes them as Repetition rows through
 * RepetitionDao, and then emits true once. Collecting repetition runs bfs, which walks the first
 * three levels on the collecting thread, inserts what it found, and hands each remaining entry to
 * a FileThread on a pool of 20 threads. bfs returns only after the pool has terminated, so the
 * emit comes after every worker has finished. All workers read the shared type field through
 * addItem, while each keeps its own result list.
 */
package com.syviro.greatclear.ui.repetition

import android.os.Environment
import android.util.Log
import com.syviro.greatclear.base.data.Repetition
import com.syviro.greatclear.base.db.CacheDatabase
import com.syviro.greatclear.base.db.RepetitionDao
import com.syviro.greatclear.base.ext.pathMd5
import com.syviro.greatclear.base.ext.transformToTime
import com.syviro.greatclear.base.util.MediaFileUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.IOException
import java.util.Stack
import java.util.concurrent.Executors

class RepetitionDataSource {
    private val papList = mutableListOf<Repetition>()

    private val THREAD_COUNT = 20

    /**
     * addItem reads this on every thread while the scan runs, so it must be set before the flow is
     * collected.
     */
    var type: Int = 1003

    val repetition: Flow<Boolean> = flow {
        val repetitionDao = CacheDatabase.getDatabase().repetitionDao()
        val startTime = System.currentTimeMillis()
        Log.i("devuser", "---repetition-  start  --${papList.size}----")
        bfs(Environment.getExternalStorageDirectory().absolutePath, repetitionDao)
        Log.i(
            "devuser",
            "${transformToTime(System.currentTimeMillis() - startTime)}   ---repetition-  end --${papList.size}----"
        )
        emit(true)
    }


    private fun bfs(path: String, repetitionDao: RepetitionDao) {
        //根
        val rootFile = File(path)
        val fileList = ArrayList<File>()
        val nextList = ArrayList<File>()
        var temp = ArrayList<File>()
        var queue = ArrayList<File>()

        val materialsContent = ArrayList<Repetition>()
        fileList.add(rootFile)
        // Two lists take turns: on pass 0 queue is fileList holding the root and children go to
        // nextList, on pass 1 the roles swap, and on pass 2 they swap back. After three passes
        // temp is nextList, holding every entry three levels below the root, while plain files met
        // on the way have gone to addItem.
        val level = 3

        // walk the first levels breadth-first, alternating between two lists
        for (i in 0 until level) {

            if (queue === fileList) {
                queue = nextList
            } else {
                queue = fileList
            }
            if (temp === nextList) {
                temp = fileList
            } else {
                temp = nextList
            }

            // A directory whose listFiles returns null is skipped; queue is cleared afterwards so
            // it can take children on the next pass.
            for (index in 0..queue.size - 1) {
                val file = queue[index]
                if (file.isDirectory) {
                    val listFiles = file.listFiles()
                    listFiles?.let {
                        temp.addAll(it.toList())
                    }
                } else {
                    addItem(file, materialsContent)
                }
            }
            queue.clear()
        }

        // Files found in the first levels go to the database in one insert, before any worker
        // starts.
        repetitionDao.insert(materialsContent)

        // the remaining subtrees are scanned in parallel
        val pool = Executors.newFixedThreadPool(THREAD_COUNT)
        // Each leftover entry, file or directory, becomes one task, so there are as many tasks as
        // entries at the third level.
        temp.forEach {
            pool.submit(FileThread(it, repetitionDao))
        }
        pool.shutdown()
        // busy-wait until all workers are done
        while (!pool.isTerminated) {
        }
    }

    private fun insertMediaFile(fl: File, repetitionDao: RepetitionDao) {
        val type = MediaFileUtil.getType(fl.absolutePath)
        if (type != 0) {
            repetitionDao.insertSingle(
                Repetition(
                    0,
                    fl.absolutePath.pathMd5(),
                    type,
                    fl.absolutePath,
                    fl.length(),
                    false
                )
            )
        }
    }

    /**
     * Adds fl to result only when MediaFileUtil classifies its path as the requested type. Types
     * 1001, 1002 and 1003 accept every such file. Any other type also needs the upper-cased text
     * after the last dot to be APK, PDF, RAW or ZIP, so /sdcard/a.zip yields ZIP and passes, while
     * a path with no dot is dropped.
     */
    private fun addItem(fl: File, result: MutableList<Repetition>) {
        val type = MediaFileUtil.getType(fl.absolutePath)
        if (this.type == type) {
            when (this.type) {
                1001 -> {
                    result.add(
                        Repetition(
                            0,
                            fl.absolutePath.pathMd5(),
                            this.type,
                            fl.absolutePath,
                            fl.length(),
                            false
                        )
                    )
                }
                1002 -> {
                    result.add(
                        Repetition(
                            0,
                            fl.absolutePath.pathMd5(),
                            this.type,
                            fl.absolutePath,
                            fl.length(),
                            false
                        )
                    )
                }
                1003 -> {
                    result.add(
                        Repetition(
                            0,
                            fl.absolutePath.pathMd5(),
                            this.type,
                            fl.absolutePath,
                            fl.length(),
                            false
                        )
                    )
                }
                else -> {
                    val lastIndexOf = fl.absolutePath.lastIndexOf(".")
                    if (lastIndexOf > 0) {
                        val substring = fl.absolutePath.substring(lastIndexOf + 1).toUpperCase()
                        if (substring == "APK" || substring == "PDF" || substring == "RAW" || substring == "ZIP") {
                            result.add(
                                Repetition(
                                    0,
                                    fl.absolutePath.pathMd5(),
                                    this.type,
                                    fl.absolutePath,
                                    fl.length(),
                                    false
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans one subtree depth-first with an explicit stack and writes its matches in one insert at
     * the end; an IOException is printed, and that subtree's rows are then not inserted.
     */
    inner class FileThread(val file: File, private val repetitionDao: RepetitionDao) :
        Runnable {
        val result = mutableListOf<Repetition>()

        override fun run() {
            try {
                quickFind()
                repetitionDao.insert(result)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }


        @Throws(IOException::class)
        fun quickFind() {
            val stack = Stack<File>()
            stack.push(file)
            while (!stack.empty()) {
                // A popped plain file, including a task's starting entry when that entry is a
                // file, goes straight to addItem.
                val fl = stack.pop()
                if (fl.isDirectory) {
                    fl.listFiles()?.let {
                        for (i in it.indices) {
                            stack.push(it[i])
                        }
                    }
                } else {
                    addItem(fl, result)
                }
            }
        }
    }

}
