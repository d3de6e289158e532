package app.sydelia

import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.map.ArrivalTrackingState
import app.jobs.DeliveryRepository
import app.stops.OfflineStopSyncManager
import app.stops.StopRepository
import app.stops.UserRepositoryImpl
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.SydeLiaItem
import com.syleno.delivery.models.entities.StopType
import H0.B_2
import sydelia.StopSection

/**
 * The station ("SydeLia") screen: the selected stop, the station summary built from it
 * (StationSummaryBuilder), the search over its stops, and the driver's settings that decide what
 * the screen offers.
 */
class StopDetailViewModel(
    deliveryRepository: DeliveryRepository,
    preferenceStore: PreferenceStore,
    userRepository: UserRepositoryImpl,
    offlineStopSyncManager: OfflineStopSyncManager,
    @JvmField val stopRepository: StopRepository
) : ArrivalTrackingState(deliveryRepository, preferenceStore, userRepository, offlineStopSyncManager, stopRepository) {

    // The local store the selected stop and the stored meta are read from.
    @JvmField
    val stopsService: DeliveryRepository = deliveryRepository

    // The stored preferences the screen reads the driver's last location from.
    @JvmField
    val locationSource: PreferenceStore = preferenceStore

    @JvmField
    val selectedStop = B_2<Stop>()

    // The summary shown: the last one built, or its stops filtered by the search box.
    @JvmField
    val routeData = B_2<RouteData>()

    // The last summary StationSummaryBuilder built; the search filters its stops.
    @JvmField
    var currentRoute: RouteData? = null

    // Posted with the driver's location-tracking setting; the distance to the stop follows the
    // location only while it is true.
    @JvmField
    val locationEnabled = SingleEventLiveData<Boolean>()

    // Set to true once a station stop is rejected: the screen returns to the stop detail.
    @JvmField
    val pendingAction = B_2<Boolean>()

    // Whether a driver is signed in, as the to-do list opened from a stop needs to know.
    @JvmField
    var todoAllowed: Boolean = false

    init {
        reloadSettings()
    }

    // The station screen keeps no state of its own for the arrival range.
    override fun onRangeChanged(range: Int) {}

    /**
     * Posts the signed-in driver and the settings taken from it again (also after a settings
     * update notice).
     */
    fun reloadSettings() {
        val user = getLoggedUser()
        todoAllowed = user != null
        _user.l(user)
        locationEnabled.l(user?.locationTrackingEnabled ?: false)
    }

    /**
     * A stop of the station as the list shows it.
     */
    fun mapStationItem(
        item: SydeLiaItem,
        type: StopType
    ): HeaderModel {
        val drivingOrderId = item.orderId
        return HeaderModel(
            item.stopId,
            if (item.referenceNo.isNotEmpty()) item.referenceNo else drivingOrderId,
            item.customerName,
            item.customerName,
            item.customerName,
            item.todoCount,
            item.todoCount == 0,
            type,
            item.trackingNumber
        )
    }

    companion object {
        /**
         * The list rows: pickups, drop-offs, then the other stops, each group under its title.
         */
        @JvmStatic
        fun mergeStopGroups(
            pickups: List<StopItem>?,
            deliveries: List<StopItem>?,
            singleStops: List<StopItem>?
        ): ArrayList<StopItem> {
            // A group and its header are added only when the group is non-null and non-empty, so an
            // absent group leaves no header behind.
            val list = ArrayList<StopItem>()
            pickups?.let { pick ->
                if (pick.isNotEmpty()) {
                    list.add(StopSection(R.string.pickup_title, pick.size))
                    list.addAll(pick)
                }
            }
            deliveries?.let { drop ->
                if (drop.isNotEmpty()) {
                    list.add(StopSection(R.string.dropoff_title, drop.size))
                    list.addAll(drop)
                }
            }
            singleStops?.let { sto ->
                if (sto.isNotEmpty()) {
                    list.add(StopSection(R.string.following_title, sto.size))
                    list.addAll(sto)
                }
            }
            return list
        }
    }
}
