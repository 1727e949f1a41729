/*
 * Room DAO for the repetition table. Inserts skip rows that clash with an existing key, reads by
 * type arrive as a Flow, and deletes go by path or clear the table.
 */
package com.syviro.greatclear.base.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syviro.greatclear.base.data.Repetition
import kotlinx.coroutines.flow.Flow

@Dao
interface RepetitionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(repetitions: List<Repetition>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSingle(repetitions: Repetition)

    /**
     * 获取相同的
     */
    @Query("select * from repetition where type = :type")
    fun queryForType(type: Int): Flow<List<Repetition>>

    /**
     * 删除记录
     * @param path 文件路径
     */
    @Query("DELETE FROM repetition where absolutePath = :path")
    suspend fun deleteFileBean(path: String): Int

    /**
     * Unlike deleteFileBean, this is blocking and runs on the calling thread.
     */
    @Query("DELETE FROM repetition")
    fun delAll()
}
