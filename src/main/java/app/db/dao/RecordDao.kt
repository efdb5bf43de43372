/*
 * Room data-access interface over the record_entity table, where every query filters by the
 * integer type column so one table holds several record lists. Reads return rows newest first by
 * time, and observeByType emits a fresh list each time the table changes.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.db.entity.HistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordDao {
    @Insert
    fun insertRecord(recordEntity: HistoryEntity)

    @Query("SELECT * FROM record_entity WHERE type = (:type) ORDER BY time DESC")
    fun getByType(type: Int): MutableList<HistoryEntity>

    @Query("SELECT * FROM record_entity WHERE type = (:type) ORDER BY time DESC")
    fun observeByType(type: Int): Flow<List<HistoryEntity>>

    /**
     * Substring match on title or url within one type; deleteByTypeAndKeyword removes exactly the
     * rows this query returns.
     */
    @Query("SELECT * FROM record_entity WHERE (title LIKE '%' || :str || '%' OR url LIKE '%' || :str || '%') AND  type = (:type) ORDER BY time DESC")
    fun searchByType(str: String, type: Int): MutableList<HistoryEntity>

    @Query("DELETE FROM record_entity WHERE type = (:type)")
    fun deleteByType(type: Int)

    @Query("DELETE FROM record_entity WHERE type = (:type) AND (title LIKE '%' || :str || '%' OR url LIKE '%' || :str || '%')")
    fun deleteByTypeAndKeyword(type: Int, str: String)

    @Delete
    fun deleteRecords(recordEntityList: MutableList<HistoryEntity>)
}
