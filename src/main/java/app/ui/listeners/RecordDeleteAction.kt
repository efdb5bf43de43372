package app.ui.listeners

import app.db.entity.HistoryEntity
import app.dialog.ConfirmDialog
import app.ui.mine.callbacks.SelectedDeleteRunnable
import com.gg.llq.ui.RecordFragment
import java.util.concurrent.Executors

/**
 * Confirm of "delete the selected records": deletes the snapshot on the fragment's executor; the
 * record flow then reloads the list.
 */
class RecordDeleteAction(private val fragment: RecordFragment, private val list: ArrayList<HistoryEntity>) :
    ConfirmDialog.Callback {
    override fun onConfirm() {
        // Created on first use and kept on the fragment, so deletes run one after another on one
        // thread.
        if (fragment.executor == null) {
            fragment.executor = Executors.newSingleThreadExecutor()
        }
        fragment.executor?.execute(SelectedDeleteRunnable(list))
    }

    override fun onCancel() {
    }
}
