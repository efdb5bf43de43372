/*
 * On confirmation, deletes every record in the activity's list and then reloads the list, queued
 * in that order on the activity's executor.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.RecordActivity
import java.util.concurrent.Executors
import app.dialog.ConfirmDialog

class RecordClearAllCallback(private val activity: RecordActivity) : ConfirmDialog.Callback {
    override fun onConfirm() {
        if (activity.executor == null) {
            activity.executor = Executors.newSingleThreadExecutor()
        }
        activity.executor?.execute(RecordListDeleteRunnable(activity))
        activity.executor?.execute(ClearRecordListRunnable(activity))
    }

    override fun onCancel() {}
}
