/*
 * Sends a batch of driver locations through the view model's map source and reacts to both
 * returned flags independently, so one call can do both.
 */
package app.dashboard.tasks

import bindingutils.Logger2
import com.syleno.delivery.models.request.DriverLocationsObject

class SendDriverLocations2(private val viewModel: RouteViewModel, private val locations: List<DriverLocationsObject>) {

    suspend operator fun invoke() {
        val db = viewModel.context
        val (sendResult, flagReceived) = viewModel.mapSource.sendLocations(locations, true, true)
        if (sendResult) {
            // The locations list must be non-empty, because job details are updated for the first
            // entry's end stop.
            val stopId = locations[0].endStopId
            db.updateJobDetails(stopId)
        }

        if (flagReceived) {
            Logger2.log("Error Location Send: stopping service as 401 received home view model")
            viewModel.isActive = false
        }
    }
}
