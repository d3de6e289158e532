package app.stops

import android.support.v4.media.session.e_2
import com.syleno.delivery.models.db.StopStatusUpdateRequest
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.mapToStatusRemark
import com.syleno.delivery.models.response.StopResponse
import app.connectivity.ConnectivityMonitor
import app.connectivity.PreferenceManager
import app.connectivity.TimeZoneHolder
import extensions.isSameStopResponse
import helpers.IdHelper
import app.jobs.DeliveryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref

/**
 * Stop status changes: written to local records, posted when online, and queued as pending status
 * requests.
 */
class StopRepository(
    private val apiService: PreferenceManager,
    private val stopApi: DeliveryRepository,
    private val connectivity: ConnectivityMonitor
) : StopSource {

    private var dataStore: StopDataStore? = null

    suspend fun updateStopStatus(
        stopId: String,
        newStatus: StopStatus,
        remarks: String,
        isStationStop: Boolean
    ) {
        Logger2.log("stop id: $stopId, new status: $newStatus, stop station: $isStationStop")
        // Get connectivity status
        val isOffline = connectivity.isOfflineMode()
        // When online, the local bulk update is skipped and only the three-argument overload runs.
        if (!isOffline) {
            updateStopStatus(stopId, newStatus, remarks)
            return
        }

        // Determine which stops to update
        val stopsToUpdate = if (isStationStop) {
            loadStopIds(stopId)
        } else {
            // toInt throws NumberFormatException when a non-station stopId is not numeric.
            arrayListOf(stopId.toInt())
        }

        // Bulk update the status of the stops
        val updatedStops = updateStopStatus(newStatus, remarks, stopsToUpdate)

        // Update records if stops were affected
        if (updatedStops.isNotEmpty()) {
            updatedStops.forEach { updatedStop ->
                val localStopStatusId = updatedStop.stopStatusId ?: return@forEach
                val localJobId = updatedStop.jobId ?: ""
                val localStopId = updatedStop.stopId ?: ""

                withContext(Dispatchers.IO) {
                    stopApi.updateRecordTexts(localStopStatusId, localJobId, localStopId)
                }
            }
        } else {
            // If nothing was updated, stop metadata is refetched and the per-stop sync below does
            // not run.
            fetchStopsMeta()
            return
        }

        // Sync individual stop status
        updateStopStatus(stopId, newStatus, remarks)
    }


    suspend fun syncStopResponses(
        stopResponse: StopResponse?,
        status: Int,
        remarks: String?,
        isStationStop: Boolean?,
        updatedStopStatusId: Int?
    ) {

        // Get current time
        val currentDate = Date()
        val timeZoneId = TimeZoneHolder.getTimeZoneId()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        // Timestamps use the zone from TimeZoneHolder, not the device default, so the offset is
        // that zone's.
        format.timeZone = TimeZone.getTimeZone(timeZoneId)
        val currentUtcTime = format.format(currentDate)
        var updatedStopResponse = stopResponse
        // Load the stored stop responses
        val stopResponses = stopApi.fetchStopResponses()
        // Station stops update every matching entry of the list
        if (stopResponse?.sydeLia == true || isStationStop == true) {
            // This is -1 when no stored entry has this stopId; then the loop updates nothing.
            val targetIndex = stopResponses.indexOfFirst {
                it.stopId == updatedStopResponse?.stopId
            }
            // A mutable holder lets the forEachIndexed lambda move the target index forward.
            val updatedIndex = Ref.IntRef().apply {
                element = targetIndex
            }
            if (updatedStopStatusId != null) {
                updatedStopResponse = updatedStopResponse?.copy(
                    stopStatusId = updatedStopStatusId
                )
            }
            // Only the unbroken run of matching entries from the first stopId match is updated;
            // after a mismatch the target stays behind the index and never matches again.
            stopResponses.forEachIndexed { index, item ->
                val isTargetStop = updatedIndex.element > -1 && index == updatedIndex.element
                val isSameStop = item.isSameStopResponse(updatedStopResponse)

                if (isTargetStop && isSameStop) {
                    withContext(Dispatchers.IO) {
                        stopApi.updateRecordStatus(
                            status = status,
                            id = item.id,
                            remarks = remarks
                        )
                    }
                    if (status == 4 && !connectivity.isOfflineMode()) {
                        stopApi.updateStopStatus(
                            currentUtcTime,
                            item.stopId?.toInt()
                        )
                    }
                    postStopStatusUpdate(item, status)
                    // Move the target on so that the following entry of the same stop is updated too
                    if (index + 1 < stopResponses.size) {
                        updatedIndex.element++
                    }
                }
            }
            // Station stops end here, because each matched entry was already posted inside the
            // loop.
            return
        } else {
            withContext(Dispatchers.IO) {
                stopApi.updateRecordStatus(
                    status = status,
                    id = IdHelper.orZero(updatedStopResponse?.id),
                    remarks = remarks
                )
            }
        }

        if (status == 4 && !connectivity.isOfflineMode()) {
            stopApi.updateStopStatus(
                currentUtcTime,
                updatedStopResponse?.stopId?.toInt()
            )
        }

        postStopStatusUpdate(updatedStopResponse, status)
    }


    suspend fun postStopStatusUpdate(stopResponse: StopResponse?, status: Int) {

        val connectivityStatus = connectivity.isOfflineMode()

        // Offline, nothing is sent and no pending request is stored.
        if (connectivityStatus) {
            return
        }

        val id = stopResponse?.id
        stopApi.sendStatus(
            true,
            IdHelper.orZero(id)
        )

        val mappedStatusId = status.let {
            IdHelper.orZero(
                it
            )
        }
        val updatedStatusId: Int? = mappedStatusId
        val location = e_2.h(apiService)
        val fallbackLatitude = location.first
        val fallbackLongitude = location.second

        val currentDate = Date()
        val timeZoneId = TimeZoneHolder.getTimeZoneId()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone(timeZoneId)

        // The remarks come from the status id, not from the caller's remarks, and the request is
        // stored as pending.
        val stopStatusUpdateRequest = StopStatusUpdateRequest(
            stopId = stopResponse?.stopId,
            statusId = updatedStatusId.toString(),
            updatedAt = format.format(currentDate),
            latitude = fallbackLatitude.toString(),
            longitude = fallbackLongitude.toString(),
            remarks = IdHelper.orZero(updatedStatusId).mapToStatusRemark(),
            isPending = true
        )

        withContext(Dispatchers.IO) {
            stopApi.insertStopStatusUpdateRequest(stopStatusUpdateRequest)
        }
    }
}
