package offlinesync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies OfflineSyncViewModel launches; each hands on to its suspend function in
// this package. The continuation argument is the slot the Java callers fill with null.

/** Clears the stored data when no login request is stored (loadLoginRequest). */
class LoginRequestMissingTask(
    private val viewModel: OfflineSyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pendingSyncCheck(viewModel)
}

/** Sends the stored offline work, or publishes that there is none (fetchStatus). */
class FetchStatusTask(
    private val viewModel: OfflineSyncViewModel,
    private val fileName: String?,
    private val refresh: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offlineSyncTask(viewModel, fileName, refresh)
}

/** Reads the stored sync errors into the banner state and the pending dates (refreshIndicator). */
class RefreshIndicatorTask(
    private val viewModel: OfflineSyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopStatusSyncTask(viewModel)
}

/** Stores the sync answer and resends the stops still to resync (trySync). */
class SyncRequestTask(
    private val data: String?,
    private val viewModel: OfflineSyncViewModel,
    private val pageSize: Int?,
    private val pageIndex: Int?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopsLoadTask(data, viewModel, pageSize, pageIndex)
}
