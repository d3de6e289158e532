package app.delivery.callbacks

import app.dashboard.tasks.RouteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import offlinesync.offlineSyncTask

/**
 * Run when the driver switches forced-offline mode off and the app is online again: the work
 * stored while offline is sent, as the screens' connectivity callback does on reconnect
 * (fetchStatus), and the push notices stored meanwhile are replayed. The continuation argument
 * is the slot the Java callers fill with null.
 */
class OnlineResumeBlock(
    private val viewModel: RouteViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offlineSyncTask(viewModel, null, true)
        // The push notices stored while offline are replayed: the first reaches the open screen.
        LoadNotificationJob(viewModel).invoke(scope)
    }
}
