package offlinesync

import kotlinx.coroutines.delay

/**
 * Resets status after one second, only if sync still reports success.
 */
suspend fun delayedStatusClear(viewModel: OfflineSyncViewModel) {
    delay(1000L)
    if (viewModel.syncSuccessExposed.value == true) {
        viewModel.setSyncStatus("0")
    }
}
