package app.calls

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs a DeliveryApi call on the dispatcher and returns its answer as it is, error part included,
 * for the caller to read; a call that fails is thrown as the app's ApiError of its kind.
 */
suspend fun <R> callApi(dispatcher: CoroutineDispatcher, apiCall: suspend () -> R): R =
    withContext(dispatcher) { app.api.callApi(apiCall) }
