/*
 * Declares the suspend calls the screens make on the driver's stops: storing a fetched list with
 * its optional meta, rejecting a stop within a job, reordering, rewriting the stop order, and
 * loading a date's job list detail.
 */
package app.stops

import com.syleno.delivery.models.entities.ActiveJob
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.response.StopReorderResponse
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.meta.StopsResponseMeta

/**
 * The stops of the signed-in driver as the screens read and change them; StopRepository serves
 * it.
 */
interface StopSource {
    suspend fun saveStops(stops: List<StopResponse>, meta: StopsResponseMeta?): ActiveJob?

    suspend fun rejectStop(stopId: String, jobId: String)

    /**
     * Takes the new order together with an optional current order and an optional order limit, and
     * answers a nullable list of reorder responses.
     */
    suspend fun reorderStops(
        stops: List<Stop>,
        currentStops: List<Stop>?,
        withSydeLia: Boolean,
        lastActionType: String?,
        stopsOrderLimit: Int?
    ): List<StopReorderResponse>?

    suspend fun updateStopOrder(
        keepOriginalPositions: Boolean,
        moved: List<Stop>?,
        orderedStops: List<Stop>,
        action: String?,
        reorderedStops: List<Stop>
    ): List<Stop>?

    suspend fun loadJobListDetail(date: String, isFirstSync: Boolean): JobListDetail
}
