package app.stops

import android.support.v4.media.session.e_2
import app.connectivity.PreferenceManager
import app.delivery.compat.DeliveryHelpers
import app.jobs.DeliveryRepository
import app.logging.Logger
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.SydeLia
import com.syleno.delivery.models.entities.SydeLiaItem
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.request.UpdateStopStatusBody
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.isStopActionable
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Part of the StopRepository class: building a stop's station summary,
// loading stop ids and sending a stop status update.
// Members used here but declared elsewhere in the class:
//   fun toStop(response: StopResponse): Stop
//   fun toStationItems(list: ArrayList<StopResponse>): ArrayList<SydeLiaItem>
class StopRepository(val apiService: PreferenceManager, val stopApi: DeliveryRepository, val createdTimeStamp: String) : StopDataSource {

    suspend fun buildSydeLia(currentStop: Stop): SydeLia {

        val previousPickupList = arrayListOf<StopResponse>()
        val previousDropOffList = arrayListOf<StopResponse>()
        val previousSingleStopList = arrayListOf<StopResponse>()
        val updatedStopList = arrayListOf<StopResponse>()
        var totalJobItems = 0
        var pendingJobItems = 0

        // Stops with status id 4 and stops that isStopActionable rejects never enter any of the
        // three lists.
        stopApi.getStopList().filter {
            it.stopStatusId != 4 && isStopActionable(it)
        }.map {
            updatedStopList.add(it)
        }
        // Sorting by sequence must come before the walk below, because the leading run is decided
        // by position in this order.
        updatedStopList.sortWith(compareBy<StopResponse> { it.sequence })
        // Only the leading run of stops matching the current stop is collected
        var isUpToCurrentStop = true
        updatedStopList.forEach { stationObj ->
            val station = toStop(stationObj)
            val isSameStop = DeliveryHelpers.isSameStop(station, currentStop, null)
            // If the first sorted stop does not match, every list stays empty and both counters
            // stay zero.
            if (isSameStop && isUpToCurrentStop) {
                // A stopTypeId other than 1, 2 or 3 still counts toward the leading run, but the
                // stop lands in no list.
                when (stationObj.stopTypeId) {
                    1 -> {
                        previousPickupList.add(stationObj)
                    }
                    2 -> {
                        previousDropOffList.add(stationObj)
                    }
                    3 -> {
                        previousSingleStopList.add(stationObj)
                    }
                }
            } else {
                isUpToCurrentStop = false
            }
        }

        // Each collected stop has its item status updated here, with 3 for single stops, 2 for
        // drop-offs and 1 for pickups, before the summary is returned.
        previousSingleStopList.forEach {
            stopApi.updateItemStatus(3, it.id)
            val todoCount = it.todos?.size ?: 0
            totalJobItems += todoCount
            it.todos?.forEach { todo ->
                val isPending = todo.completeTs.isNullOrEmpty()
                if (isPending) {
                    pendingJobItems++
                }
            }
            it.items?.forEach {
                totalJobItems += it.todos?.size ?: 0
            }
            it.items?.forEach {
                totalJobItems++
                if (it.jobItemStatusId == 1) {
                    pendingJobItems++
                }
            }
        }

        previousDropOffList.forEach {
            stopApi.updateItemStatus(2, it.id)
            val todoCount = it.todos?.size ?: 0
            totalJobItems += todoCount
            it.todos?.forEach { todo ->
                val isPending = todo.completeTs.isNullOrEmpty()
                if (isPending) {
                    pendingJobItems++
                }
            }
            it.items?.forEach {
                totalJobItems += it.todos?.size ?: 0
            }
            it.items?.forEach {
                totalJobItems++
                if (it.jobItemStatusId == 1) {
                    pendingJobItems++
                }
            }
        }

        previousPickupList.forEach {
            stopApi.updateItemStatus(1, it.id)
            val todoCount = it.todos?.size ?: 0
            totalJobItems += todoCount
            it.todos?.forEach { todo ->
                val isPending = todo.completeTs.isNullOrEmpty()
                if (isPending) {
                    pendingJobItems++
                }
            }
            it.items?.forEach {
                totalJobItems += it.todos?.size ?: 0
            }
            it.items?.forEach {
                totalJobItems++
                if (it.jobItemStatusId == 1) {
                    pendingJobItems++
                }
            }
        }

        val sydeLia = SydeLia(totalJobItems, pendingJobItems,
                toStationItems(previousPickupList),
                toStationItems(previousDropOffList),
                toStationItems(previousSingleStopList))
        return sydeLia

    }

    suspend fun loadStopIds(stopId:String): Serializable {
        val currentStop = stopApi.getStop(stopId)

        val station = toStop(currentStop)
        val sydeLia = buildSydeLia(station)

        // Ids are listed as single stops, then pickups, then drop-offs.
        val list = ArrayList<Int>()

        sydeLia.singleStop?.forEach { obj: SydeLiaItem ->
            list.add(obj.stopId.toInt())
        }
        sydeLia.pickup?.forEach { obj: SydeLiaItem ->
            list.add(obj.stopId.toInt())
        }
        sydeLia.dropOff?.forEach { obj: SydeLiaItem ->
            list.add(obj.stopId.toInt())
        }

        return list
    }

    suspend fun updateStopStatus(stopStatus: StopStatus, currentTimeStamp: String, stopIds: ArrayList<Int>): Serializable {

        val latLng = e_2.h(apiService)
        val data = UpdateStopStatusBody(latLng.first, latLng.second, currentTimeStamp, stopIds)

        // The status request runs on the IO dispatcher.
        val response = withContext(Dispatchers.IO) {
            updateStopStatus(stopStatus, data)
        }
        Logger.log("stop status update response: $response")

        val resultList = arrayListOf<Serializable>()
        // Only the first non-null list is returned, checked in the order completed, arrived,
        // started, rejected. A null response, or one where all four are null, yields an empty
        // list.
        if (response?.completedStops != null) {
            resultList.addAll(response.completedStops!!)
        } else if (response?.arrivedStops != null) {
            resultList.addAll(response.arrivedStops!!)
        } else if (response?.startedStops != null) {
            resultList.addAll(response.startedStops!!)
        } else if (response?.rejectedStops != null) {
            resultList.addAll(response.rejectedStops!!)
        }
        return resultList
    }

}
