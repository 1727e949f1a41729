/*
 * Provides one process-wide Room database file named "cache" holding the Repetition table. Callers
 * go through getDatabase() and then repetitionDao(), and the first call builds it from
 * GlobalUtil.context.
 */
package com.syviro.greatclear.base.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syviro.greatclear.base.data.Repetition
import com.syviro.greatclear.base.util.GlobalUtil

@Database(
    entities = [Repetition::class],
    version = 1, exportSchema = false
)
abstract class CacheDatabase : RoomDatabase() {

    abstract fun repetitionDao(): RepetitionDao

    companion object {
        /**
         * Volatile makes the building thread's write visible to readers that skip the lock.
         */
        @Volatile
        private var INSTANCE: CacheDatabase? = null

        fun getDatabase(): CacheDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // allowMainThreadQueries lets the DAO's blocking, non-suspend methods run on the
                // main thread without Room throwing.
                val instance = Room.databaseBuilder(
                    GlobalUtil.context,
                    CacheDatabase::class.java,
                    "cache"
                ).allowMainThreadQueries().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
