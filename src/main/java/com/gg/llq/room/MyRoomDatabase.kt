/*
 * Provides one process-wide Room database holding HistoryEntity rows, reached through getInstance
 * and exposing RecordDao. The instance is built lazily with double-checked locking on the
 * companion object and stored in a file named record_database. A schema version change drops and
 * rebuilds the tables instead of migrating them.
 */
package com.gg.llq.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gg.llq.MyApplication
import app.db.dao.RecordDao
import app.db.entity.HistoryEntity

@Database(entities = [(HistoryEntity::class)], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao

    companion object {
        @Volatile
        private var instance: MyRoomDatabase? = null

        @JvmStatic
        fun getInstance(): MyRoomDatabase {
                var temp = instance
                if (temp == null) {
                    synchronized(this) {
                        // Another thread may have built it while this one waited for the lock.
                        temp = instance ?:
                            Room.databaseBuilder<MyRoomDatabase>(
                                MyApplication.getInstance(),
                                MyRoomDatabase::class.java,
                                "record_database"
                            ).fallbackToDestructiveMigration().build()

                        instance = temp
                    }
                }
                // temp is non-null here, because it was either read before the lock or assigned
                // inside it.
                return temp!!
        }
    }
}
