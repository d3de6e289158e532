package app.stops

import android.app.ActivityManager
import android.content.Context

import bindingutils.Logger2

import com.syleno.delivery.models.entities.User
import com.syleno.delivery.models.request.DeliveryRequest
import com.syleno.delivery.models.request.DriverLocationsObject
import com.syleno.delivery.models.request.DriverLocationsRequest
import com.syleno.delivery.models.request.Position
import com.syleno.delivery.models.response.error.DriverLocationErrorResponse

import app.calls.callApi
import app.network.ApiConnectionError
import app.network.ApiError2
import app.network.ApiHttpError
import app.network.DeliveryApi
import app.jobs.DeliveryRepository
import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore
import app.map2.LocationDataReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends batches of driver positions to the API, hands them to locationDao when sending is skipped
 * or fails, and posts the current position while checking whether settings changed.
 */
class DriverLocationSender(
    val api: DeliveryApi,
    val locationDao: DeliveryRepository,
    prefs: PreferenceStore
) {
    /**
     * The constructor parameter is copied into a private property, so unlike api and locationDao
     * it is not visible to callers.
     */
    private val prefs: PreferenceStore = prefs

    /**
     * Returns without writing anything when save is true; otherwise inserts every object, then
     * logs once, even for an empty list.
     */
    suspend fun saveLocations(drivingLocations: List<DriverLocationsObject>, save: Boolean) {
        if (save)
            return

        // Each insert gets its own switch to Dispatchers.IO, so rows are written one by one in
        // list order.
        drivingLocations.map { ma ->
            withContext(Dispatchers.IO) {
                locationDao.insertLocation(ma)
            }
        }
        Logger2.log("Error Location Send: saved data to db")
    }

    /**
     * Results by path: (false, true, false) when insertToDb is false; (true, false, false) on
     * success, on HTTP 500 or when all positions were duplicates; (false, false, false) when the
     * response carries an error; (true, true, false) on a connection error; (false, true, false)
     * on any other ApiError2. The third value is false on every path.
     */
    suspend fun sendLocations(drivingLocations: List<DriverLocationsObject>, insertToDb: Boolean, canSaveToDb: Boolean)
            : Triple<Boolean, Boolean, Boolean> {
        if (!insertToDb) {
            saveLocations(drivingLocations, canSaveToDb)
            return Triple(false, true, false)
        }
        // Only objects whose samplingTs is not already listed become positions, and each kept
        // timestamp is added at once, so repeats inside the batch are dropped too. Example: listed
        // [t1] and batch t1, t2, t2 give positions [t2] and list [t1, t2].
        val positions = ArrayList<Position>()
        val sampleTimeStamps: ArrayList<String> =
            com.orhanobut.hawk.c_2.a.j("SAMPLE_TIMESTAMPS", ArrayList()) ?: ArrayList()
        drivingLocations.map { ma ->
            if (!sampleTimeStamps.contains(ma.samplingTs)) {
                positions.add(
                    Position(
                        ma.samplingTs,
                        ma.latitude,
                        ma.longitude,
                        ma.direction
                    )
                )
                sampleTimeStamps.add(ma.samplingTs)
            }
        }

        // Stop ids come from the first object only, and get(0) throws on an empty list, so callers
        // must pass at least one object.
        val params = DriverLocationsRequest(
            drivingLocations.get(0).startStopId,
            drivingLocations.get(0).endStopId,
            positions
        )
        Logger2.log("driver location params = $params")
        // When both ids match, only the end stop id is sent.
        if (params.endStopId == params.startStopId) {
            params.startStopId = null
        }
        try {
            // If every position was a duplicate, no request is made, but the timestamps are still
            // stored and the call reports (true, false, false) as for a sent batch, whose kept
            // rows and pending entries can go.
            if (positions.isNotEmpty()) {
                val response = callApi(Dispatchers.IO) { api.sendDriverLocations(params) }
                // An error response returns before the timestamp list is stored, so these
                // positions are not marked as sent.
                response.error?.let { error ->

                    try {
                        val errorResponse: DriverLocationErrorResponse =
                            error.data as DriverLocationErrorResponse
                        // Only digits of the first entry are kept, e.g. "stop 42" becomes "42"; an
                        // entry with no digits gives "", whose toInt throws and is logged by the
                        // catch below.
                        val endStopId: String? =
                            errorResponse.endStopId?.get(0)?.filter { it.isDigit() }
                        val startStopId: String? =
                            errorResponse.startStopId?.get(0)?.filter { it.isDigit() }
                        // The same variable is reused for the end stop check; each matching key is
                        // cleared with prefs.put(…, null).
                        var startStop = com.orhanobut.hawk.c_2.a.j("start_stop_id", "") ?: ""
                        if (startStop.equals(startStopId)) {
                            prefs.put("start_stop_id", null)
                        }
                        startStop = com.orhanobut.hawk.c_2.a.j("end_stop_id", "") ?: ""
                        if (startStop.equals(endStopId)) {
                            Logger2.logError("End stop id set to null")
                            prefs.put("end_stop_id", null)
                        }
                        // The end stop id goes to updateJobDetails on the current dispatcher,
                        // while rows for the start stop are deleted on IO.
                        endStopId?.let { endStop ->
                            locationDao.updateJobDetails(endStop.toInt())
                        }
                        startStopId?.let { id ->
                            val stopId = id.toInt()
                            withContext(Dispatchers.IO) {
                                locationDao.deleteLocations(stopId)
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.logError("Error Location Send: Exception while deleting driver location - ${e.message}")
                    }

                    return Triple(false, false, false)
                }
            }
            // Reached only when no error came back, so the list is stored only for sent or
            // all-duplicate batches.
            prefs.put("SAMPLE_TIMESTAMPS", sampleTimeStamps)
        } catch (e: ApiError2) {
            Logger2.logError("Error Location Send: Exception while sending driver location - ${e.message}")
            //Consider the locations sent when res code is 500
            if (e is ApiHttpError && e.code == 500) {
                return Triple(true, false, false)
            }
            // The whole batch, duplicates included, is passed on, subject to the canSaveToDb check
            // in saveLocations.
            saveLocations(drivingLocations, canSaveToDb)
            if (e is ApiConnectionError)
                return Triple(true, true, false)
            return Triple(false, true, false)
        }
        return Triple(true, false, false)
    }

    /**
     * Returns (true, false) when the server's settings date sorts after the value j returns for
     * "profile_updates_ts", (false, true) on a connection error, and (false, false) otherwise,
     * including when there is no user or no coordinates.
     */
    suspend fun checkProfileUpdates() : Pair<Boolean, Boolean> {
        val user: User? = LocationDataReader.getValue(prefs, "user") as User?
        if (user == null)
            return Pair(false, false)

        val locations = android.support.v4.media.session.e_2.h(prefs)
        // A missing latitude or longitude ends the call before any request is made.
        val latitude = locations.first ?: return Pair(false, false)
        val longitude = locations.second ?: return Pair(false, false)
        val bearing = LocationDataReader.getFloat(prefs, "bearing")

        val requestBuilder = DeliveryRequest()
        requestBuilder.add("latitude", latitude)
        requestBuilder.add("longitude", longitude)
        requestBuilder.add("direction", bearing)
        val context: Context = prefs.context
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.runningAppProcesses
        // Only the first running process is checked. A null or empty list, another name (compared
        // ignoring case) or a non-foreground importance all mark the request as background.
        val isInForeground =
            tasks != null && tasks.size > 0
                    && tasks[0].processName.equals(context.packageName, true)
                    && tasks[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        requestBuilder.add("background", !isInForeground)
        val params = requestBuilder.build()
        try {
            val locationUpdateResponse = callApi(Dispatchers.IO) {
                api.updateLocation(params)
            }
            // Text after the first dot is dropped, e.g. "12.345" becomes "12", before a plain
            // string comparison that orders by character, not by number.
            val updatedSettingsDate =
                locationUpdateResponse.meta.updatedSettingsDate?.split(".")?.get(0)
            val profileLastUpdated: String =
                com.orhanobut.hawk.c_2.a.j("profile_updates_ts", "") ?: ""
            if (updatedSettingsDate != null && updatedSettingsDate > profileLastUpdated)
                return Pair(true, false)
        } catch (e: ApiError2) {
            if (e is ApiConnectionError)
                return Pair(false, true)
        }
        return Pair(false, false)
    }
}
