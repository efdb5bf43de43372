/*
 * Feeds the DAO's type-1 record flow into WebVisibilityCollector, suspending while it emits.
 */
package app.ui.listeners

import com.gg.llq.ui.TheWebFragment

suspend fun WebInitCoroutine(fragment: TheWebFragment) {
    fragment.viewModel.dao.observeByType(1)
        .collect(WebVisibilityCollector(fragment))
}
