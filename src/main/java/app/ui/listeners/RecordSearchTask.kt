package app.ui.listeners

import app.util.MainThreadHandler
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.RecordFragment

/**
 * Searches the records on a background thread, then replaces the fragment's records with the
 * results and refreshes the UI on the main thread.
 */
class RecordSearchTask(private val str: String,private val fragment: RecordFragment) : Runnable {

    override fun run() {
        val temp = MyRoomDatabase.getInstance().recordDao().searchByType(str, fragment.recordType)
        // The list is cleared before filling, on the main thread with its refresh, so a null or
        // empty result leaves it empty and shows the empty state.
        MainThreadHandler.getHandler().post {
            fragment.records.clear()
            if (null != temp && !temp.isEmpty()) {
                fragment.records.addAll(temp)
            }
            RecordUiUpdater(fragment).run()
        }
    }
}
