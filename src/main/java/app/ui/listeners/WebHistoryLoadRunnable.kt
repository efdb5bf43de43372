/*
 * Searches history records of type 1 for the query. If the fragment is still attached, it posts
 * the result to the main thread, where PostFirstBeanRunnable turns it into an event.
 */
package app.ui.listeners

import app.util.MainThreadHandler
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.TheWebFragment

class WebHistoryLoadRunnable(private val query: String, private val fragment: TheWebFragment): Runnable {

    override fun run() {
        val items = MyRoomDatabase.getInstance().recordDao()
            .searchByType(query, 1)
        // This check runs after the query, so a fragment that detached during the search gets
        // nothing posted; PostFirstBeanRunnable repeats the check on the main thread.
        if (!fragment.isAdded || fragment.activity == null) {
            return
        }
        MainThreadHandler.getHandler().post(PostFirstBeanRunnable(fragment, items))
    }
}
