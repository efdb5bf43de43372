package app.ui.listeners

import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.TheWebFragment

class WebHistorySaver(val fragment: TheWebFragment) : Runnable {
    override fun run() {
        // Saves fragment.initialUrl under kind 1, and throws if initialUrl is still null when this
        // runs.
        MyRoomDatabase
                .getDatabase()
                .historyDao()
                .save(1, fragment.initialUrl!!)
    }
}
