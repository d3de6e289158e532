package offlinesync

import app.jobs.ClearAllCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pendingSyncCheck(viewModel: OfflineSyncViewModel) {
    // The repository clear runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) { ClearAllCoroutine(viewModel.stopsRepository).invoke() }
}
