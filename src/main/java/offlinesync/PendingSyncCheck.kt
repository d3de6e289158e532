/*
 * Runs the stops repository's clearAll on the IO dispatcher and waits for it.
 */
package offlinesync

import app.jobs.clearAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pendingSyncCheck(viewModel: OfflineSyncViewModel) {
    withContext(Dispatchers.IO) { viewModel.stopsRepository.clearAll() }
}
