package app.ui.listeners

import app.util.MainThreadHandler
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.RecordFragment

/**
 * Reads all records of the fragment's type on a background thread, then refills the list and
 * refreshes the UI on the main thread.
 */
class RecordLoadTask(private val fragment: RecordFragment) : Runnable {

    override fun run() {
        val temp = MyRoomDatabase.getInstance().recordDao().getByType(fragment.recordType)
        // The adapter's list is refilled on the main thread, together with its refresh.
        MainThreadHandler.getHandler().post {
            fragment.records.clear()
            if (null != temp && !temp.isEmpty()) {
                fragment.records.addAll(temp)
            }
            RecordUiUpdater(fragment).run()
        }
    }
}
