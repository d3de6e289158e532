package offlinesync

import app.callbacks.ObserverAdapter
import kotlinx.coroutines.delay

/**
 * Status "1" appears after 500 ms; connectivity is observed 3 seconds later.
 */
suspend fun startupSyncSequence(fragment: BaseSyncActivity) {
    delay(500L)
    fragment.viewModel.setSyncStatus("1")
    delay(3000L)
    ConnectivityListener.instance.observe(fragment, ObserverAdapter(5, SyncStatusHandler(fragment, 0)))
}
