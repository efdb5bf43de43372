package app.ui.listeners

import com.gg.llq.ui.RecordFragment
import com.gg.llq.ui.RecordViewModel

class RecordListerCoroutine(private val fragment: RecordFragment) {

    /**
     * Collects the record flow for this fragment's type; repository must be non-null.
     */
    suspend fun invokeSuspend() {
        (fragment.viewModel as RecordViewModel).recordDao!!.observeByType(fragment.recordType)
            .collect(RecordFlowCollector(fragment))
    }
}
