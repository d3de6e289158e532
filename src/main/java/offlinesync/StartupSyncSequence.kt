/*
 * Half a second after it starts, this sets the sync status to "1". Three seconds later it attaches
 * a SyncStatusHandler, wrapped in ObserverAdapter, to the shared ConnectivityListener; the class
 * makes this a coroutine block.
 */
package offlinesync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.callbacks.ObserverAdapter
import kotlinx.coroutines.delay

suspend fun startupSyncSequence(fragment: BaseSyncActivity) {
    delay(500L)
    fragment.viewModel.setSyncStatus("1")
    delay(3000L)
    // Subscribes 3.5 seconds after start; cancellation during either delay skips it.
    ConnectivityListener.instance.observe(fragment, ObserverAdapter(5, SyncStatusHandler(fragment, 0)))
}

/** The coroutine body BaseSyncActivity launches on resume; hands on to [startupSyncSequence]. */
class StartupSyncSequence(
    private val fragment: BaseSyncActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupSyncSequence(fragment)
}
