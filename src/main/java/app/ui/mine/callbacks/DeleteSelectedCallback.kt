/*
 * On confirmation, deletes the chosen history entries and then reloads the list, both on the
 * activity's executor.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordActivity
import java.util.concurrent.Executors
import app.dialog.ConfirmDialog
import app.db.entity.HistoryEntity

class DeleteSelectedCallback(private val activity: RecordActivity, private val records: ArrayList<HistoryEntity>) : ConfirmDialog.Callback {
    override fun onConfirm() {
        // The executor is created lazily on first use and then reused by later deletions.
        if (activity.executor == null) {
            activity.executor = Executors.newSingleThreadExecutor()
        }
        activity.executor?.execute(SelectedDeleteRunnable(records))
        // When the executor is the single-thread one created here, the reload runs only after the
        // delete has finished.
        activity.executor?.execute(ClearRecordListRunnable(activity))
    }

    override fun onCancel() {}
}
