/*
 * Tracks which stop ids are being queried and holds the latest loaded stop details. The ids live
 * in the preference store as a list under "stopQuerying". addStopQuery and removeStopQuery each
 * read that list, change it in memory and write the whole list back, so each id appears at most
 * once. loadQuery fills stopQueries, and Java screens observe the same object through
 * stopQueriesView.
 */
package app.tasksync

import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.jobs.DeliveryRepository
import app.stops.OfflineStopSyncManager
import app.stops.StopSource
import com.syleno.delivery.models.response.StopResponse as StopDetails
import offlinesync.OfflineSyncViewModel

class StopQueryViewModel(
    val dataSource: DeliveryRepository,
    offlineSyncManager: OfflineStopSyncManager,
    @JvmField val settings: StopSource,
    preferenceStore: PreferenceStore
) : OfflineSyncViewModel(dataSource, preferenceStore, offlineSyncManager) {

    private val store2: PreferenceManager

    internal val stopQueries = SingleEventLiveData<StopDetails?>()
    @JvmField
    val stopQueriesView: SingleEventLiveData<StopDetails?> = stopQueries

    // Whether the device was online at the last network callback of the task-sync screen.
    @JvmField
    var internetAvailable: Boolean = false

    init {
        this.store2 = preferenceStore
    }

    fun removeStopQuery(stopId: Int) {
        // A missing entry reads as an empty list, and the list is written back even when the id
        // was not in it.
        var queryingStopsIds = (this.store2 as PreferenceStore).getObject("stopQuerying", ArrayList<Int>()) as ArrayList<Int>
        if (queryingStopsIds.contains(stopId)) {
            queryingStopsIds.remove(stopId)
        }
        (this.store2 as PreferenceStore).put("stopQuerying", queryingStopsIds)
    }

    fun addStopQuery(stopId: Int) {
        var queryingStopsIds = (this.store2 as PreferenceStore).getObject("stopQuerying", ArrayList<Int>()) as ArrayList<Int>
        if (!queryingStopsIds.contains(stopId)) {
            queryingStopsIds.add(stopId)
        }
        (this.store2 as PreferenceStore).put("stopQuerying", queryingStopsIds)
    }
}
