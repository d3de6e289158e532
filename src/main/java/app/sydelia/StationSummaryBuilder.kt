/*
 * Builds the route summary for one stop: it asks the repository for the stop's pickup, drop-off
 * and single-stop groups, maps each into station items, picks a display address and a pending
 * count, then stores the result as the view model's current route and publishes it.
 */
package app.sydelia

import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.SydeLiaItem
import com.syleno.delivery.models.entities.StopType
import app.util.orZero
import kotlinx.coroutines.CoroutineScope

class StationSummaryBuilder(
    private val stop: Stop?,
    private val viewModel: StopDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    // The launch block the screens hand to launchRequest.
    override suspend fun invoke(scope: CoroutineScope) = build()

    suspend fun build() {
        // Returns quietly when there is no stop or the repository gives nothing, leaving the
        // earlier route data in place.
        val sydeLia = stop?.let { viewModel.stopRepository.buildSydeLia(it) } ?: return
        val hasContent = !sydeLia.pickup.isNullOrEmpty() ||
            !sydeLia.dropOff.isNullOrEmpty() ||
            !sydeLia.singleStop.isNullOrEmpty()
        // With all three groups null or empty the published route stays unchanged.
        if (!hasContent) return

        // Each group is mapped with the not-done stop type of its own kind.
        val pickupItems = sydeLia.pickup?.map { item ->
            viewModel.mapStationItem(item, StopType.Pickup.NotDone.INSTANCE)
        }
        val dropOffItems = sydeLia.dropOff?.map { item ->
            viewModel.mapStationItem(item, StopType.Delivery.NotDone.INSTANCE)
        }
        val singleItems = sydeLia.singleStop?.map { item ->
            viewModel.mapStationItem(item, StopType.SingleStop.NotDone.INSTANCE)
        }

        val stops = StopDetailViewModel.mergeStopGroups(pickupItems, dropOffItems, singleItems)
        // The address comes from the first item of the first non-empty group, checked in the order
        // pickup, drop-off, single stop.
        val address = if (!sydeLia.pickup.isNullOrEmpty()) {
            addressOf(sydeLia.pickup!!.first())
        } else if (!sydeLia.dropOff.isNullOrEmpty()) {
            addressOf(sydeLia.dropOff!!.first())
        } else if (!sydeLia.singleStop.isNullOrEmpty()) {
            addressOf(sydeLia.singleStop!!.first())
        } else {
            ""
        }

        val pendingDropOff = sydeLia.dropOff?.sumOf { it.todoCount }
        val pendingPickup = sydeLia.pickup?.sumOf { it.todoCount }
        val pendingSingle = sydeLia.singleStop?.sumOf { it.todoCount }
        val pendingTotal = sydeLia.totalTodo
        val pending = sydeLia.totalTodo - (
            (pendingDropOff.orZero()) +
                (pendingPickup.orZero()) +
                (pendingSingle.orZero())
            )

        // currentRoute is set first so the value emitted next is the object the view model holds.
        viewModel.currentRoute = RouteData(pendingTotal, pending, address, stops)
        viewModel.routeData.value = viewModel.currentRoute
    }

    private fun addressOf(item: SydeLiaItem): String {
        // An empty address falls back to the coordinates, e.g. "52.1,4.3".
        return if (item.address.isEmpty()) {
            "${item.latitude},${item.longitude}"
        } else {
            item.address
        }
    }
}
