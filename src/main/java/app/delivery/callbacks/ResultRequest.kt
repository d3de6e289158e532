package app.delivery.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * launchRequest for a request with a result: onResult gets the request's result, and onError gets
 * the message of an error the request throws (see stopErrorHandler for the errors handled first).
 */
fun <T> BaseViewModel.launchRequest(
    scope: CoroutineScope,
    request: suspend () -> T,
    onError: (String?) -> Unit,
    onResult: (T) -> Unit
): Job = launchRequest(
    scope,
    { onResult(request()) },
    { error: Throwable -> onError(error.message) }
)
