/*
 * After a one-second pause, sets the view model's sync status to "0", but only if the exposed
 * sync-success value is still true; the class wraps this as a coroutine block.
 */
package offlinesync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun delayedStatusClear(viewModel: OfflineSyncViewModel) {
    delay(1000L)
    // The value is compared with true, so a null value counts the same as false and leaves the
    // status as it is.
    if (viewModel.syncSuccessExposed.value == true) {
        viewModel.setSyncStatus("0")
    }
}

/** The coroutine body BaseSyncActivity launches on pause; hands on to [delayedStatusClear]. */
class DelayedStatusClear(
    private val viewModel: OfflineSyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedStatusClear(viewModel)
}
