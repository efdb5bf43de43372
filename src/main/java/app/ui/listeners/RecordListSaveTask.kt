/*
 * Inserts each entity through the record DAO, one call per item, in list order.
 */
package app.ui.listeners

import app.db.entity.HistoryEntity
import com.gg.llq.room.MyRoomDatabase

class RecordListSaveTask(private val list: ArrayList<HistoryEntity>):Runnable {
    override fun run() {
        list.forEach(MyRoomDatabase.getInstance().recordDao()::insertRecord)
    }
}
