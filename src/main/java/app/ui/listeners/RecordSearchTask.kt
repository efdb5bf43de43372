package app.ui.listeners

import app.util.MainThreadHandler
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.RecordFragment

/**
 * Replaces the fragment's records with search results on a background thread, then posts the UI
 * refresh.
 */
class RecordSearchTask(private val str: String,private val fragment: RecordFragment) : Runnable {

    override fun run() {
        val temp = MyRoomDatabase.getInstance().recordDao().searchByType(str, fragment.recordType)
        // The list is cleared before filling, so a null or empty result leaves it empty and shows
        // the empty state.
        fragment.records.clear()
        if (null != temp && !temp.isEmpty()) {
            fragment.records.addAll(temp)
        }
        MainThreadHandler.getHandler().post(RecordUiUpdater(fragment))
    }
}
