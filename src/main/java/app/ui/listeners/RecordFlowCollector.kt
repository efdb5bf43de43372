/*
 * Reloads the record fragment's data each time the observed record list emits, without using the
 * emitted list itself.
 */
package app.ui.listeners

import app.db.entity.HistoryEntity
import com.gg.llq.ui.RecordFragment
import kotlinx.coroutines.flow.FlowCollector

// 记录列表变化时刷新页面
class RecordFlowCollector(private val fragment: RecordFragment) : FlowCollector<List<HistoryEntity>> {

    override suspend fun emit(value: List<HistoryEntity>) {
        fragment.initData()
    }
}
