/*
 * Uploads stored driver locations after a delay. It waits the user's interval, loads the locations
 * on the IO dispatcher, and uploads only one end stop's batch through launchRequest, with
 * onDriverLocationsSent as its last callback.
 */
package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.jobs.DriverLocationsLoader
import androidx.lifecycle.viewModelScope
import com.syleno.delivery.models.entities.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SendDriverLocations(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    /**
     * Waits for the user's send interval (30 seconds by default), then sends the stored
     * locations that share the end stop of the first one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val interval = (viewModel.userState.value as User?)?.locationSendInterval ?: 30
        // The interval is in seconds, so 45 gives delay(45000).
        delay(interval * 1000L)
        val locations = withContext(Dispatchers.IO) {
            DriverLocationsLoader(viewModel.context).load()
        }
        if (!locations.isNullOrEmpty()) {
            // Locations whose endStopId differs from the first one's are not sent by this run. For
            // example, end stops A, A, B upload only the two A entries.
            val endStopId = locations[0].endStopId
            val filtered = locations.filter { it.endStopId == endStopId }
            viewModel.launchRequest(
                viewModel.viewModelScope,
                { viewModel.uploadDriverLocations(filtered) },
                {},
                { viewModel.onDriverLocationsSent() }
            )
        }
    }

}
