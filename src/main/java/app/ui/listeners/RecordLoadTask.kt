package app.ui.listeners

import app.util.MainThreadHandler
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.RecordFragment

/**
 * Reloads all records for the fragment's keyword on a background thread, then posts the UI refresh
 * to the main thread.
 */
class RecordLoadTask(private val fragment: RecordFragment) : Runnable {

    override fun run() {
        val temp = MyRoomDatabase.getInstance().recordDao().getByType(fragment.recordType)
        fragment.records.clear()
        if (null != temp && !temp.isEmpty()) {
            fragment.records.addAll(temp)
        }
        MainThreadHandler.getHandler().post(RecordUiUpdater(fragment))
    }
}
