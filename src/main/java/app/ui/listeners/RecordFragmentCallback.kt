/*
 * Once records have loaded, queues a RecordListSaveTask for the given list on the fragment's
 * single-thread executor, creating that executor on first use. Load failures are ignored.
 */
package app.ui.listeners

import app.common.RecordLoader.RecordCallback
import app.db.entity.HistoryEntity
import com.gg.llq.ui.RecordFragment
import java.util.ArrayList
import java.util.concurrent.Executors

class RecordFragmentCallback(private val fragment: RecordFragment, private val list: ArrayList<HistoryEntity>): RecordCallback {
    override fun onLoaded() {
        // The executor is kept on the fragment, so later loads reuse the same thread and the save
        // tasks run one after another in the order they were submitted.
        if (fragment.executor == null) {
            fragment.executor = Executors.newSingleThreadExecutor()
        }
        fragment.executor?.execute(RecordListSaveTask(list))
    }

    override fun onFailed() {
    }
}
