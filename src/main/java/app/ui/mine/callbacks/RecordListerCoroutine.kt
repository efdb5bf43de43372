package app.ui.mine.callbacks

import kotlinx.coroutines.CoroutineScope

// Suspend block launched by RecordActivity's lister; it does no work of its own
class RecordListerCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Launched by RecordActivity's lister, but it returns at once without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
