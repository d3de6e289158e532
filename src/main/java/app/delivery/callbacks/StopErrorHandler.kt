/*
 * Runs a suspending block and routes its outcome to callbacks or to the view model's error
 * channels. On success it calls onFinish and returns. An ApiError is sorted by subtype. A server
 * error that mentions a stop also clears that stop through OfflineStopSyncManager. Exceptions that
 * are not ApiError are not caught here and propagate.
 */
package app.delivery.callbacks

import app.network.ApiError
import app.network.NoConnectionError
import app.network.ServerError
import app.network.SessionExpiredError
import app.network.TimeoutError
import app.stops.OfflineStopSyncManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun stopErrorHandler(
    scope: CoroutineScope,
    block: suspend (CoroutineScope) -> Unit,
    onFinish: () -> Unit,
    baseViewModel: BaseViewModel,
    handleInViewModel: Boolean?,
    onError: (Throwable) -> Unit
) {
    // onFinish is called at most once: either here, in the server-error branch, or at the end.
    try {
        block(scope)
        onFinish()
        return
    } catch (e: ApiError) {
        if (e is ServerError) {
            val str = e.responseBody
            // The match is case-sensitive, since ignoreCase is false.
            if (str != null && str.contains("stop_id", false)) {
                val stopId = try {
                    val jsonObject = JSONObject(str)
                    // The stop id is read from error.data.stop_id, where error and data may each
                    // be nested objects or JSON text.
                    val data = JSONObject(jsonObject.get("error").toString()).get("data").toString()
                    JSONObject(data).get("stop_id").toString()
                } catch (e2: Exception) {
                    // Body is not valid JSON: cut the value out of the raw text
                    str.substringAfter("stop_id\":").substringBefore(",").replace("}", "")
                }
                val offlineStopSyncManager = baseViewModel.appContext
                // appContext is cast to OfflineStopSyncManager, so it must be one when it is
                // non-null.
                if (offlineStopSyncManager != null) {
                    (offlineStopSyncManager as OfflineStopSyncManager).clearStopId(stopId)
                }
            }
            baseViewModel._error.i(e.message)
            // A null handleInViewModel matches neither this check nor the final one, so onFinish
            // is skipped on error.
            if (handleInViewModel == false) {
                onFinish()
            }
        } else if (e is SessionExpiredError) {
            baseViewModel.sessionExpired.i(Unit)
        } else if (e is NoConnectionError || e is TimeoutError) {
            if (handleInViewModel == true) {
                baseViewModel.postError(e)
            } else {
                onError(e)
            }
        } else {
            onError(e)
        }
    }
    if (handleInViewModel == true) {
        onFinish()
    }
}
