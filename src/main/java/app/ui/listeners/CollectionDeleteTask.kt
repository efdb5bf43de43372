package app.ui.listeners

import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.TheWebFragment

/**
 * A Runnable so the delete can run off the main thread, where Room refuses database calls by
 * default.
 */
class CollectionDeleteTask(val fragment: TheWebFragment) : Runnable {
    override fun run() {
        // Removes the type-1 (collection) records of fragment.initialUrl, and throws if initialUrl is
        // still null when this runs.
        MyRoomDatabase
                .getInstance()
                .recordDao()
                .deleteByTypeAndKeyword(1, fragment.initialUrl!!)
    }
}
