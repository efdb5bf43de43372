/*
 * Collects the record DAO's flow for the fragment's record type and refreshes the fragment on
 * every emission; recordDao must be non-null or the call throws.
 */
package app.ui.listeners

import com.gg.llq.ui.RecordFragment

class RecordListerCoroutine(private val fragment: RecordFragment) {

    suspend fun invokeSuspend() {
        fragment.viewModel.recordDao!!.observeByType(fragment.recordType)
            .collect(RecordFlowCollector(fragment))
    }
}
