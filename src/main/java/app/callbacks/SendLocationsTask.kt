/*
 * Either records one location sample or hands the queued samples to a background worker, depending
 * on mode. Mode 0 checks GPS and location permissions, picks the most accurate last-known fix (or
 * falls back on the service's stored result), stamps it in the server time zone, tags it with stop
 * ids from preferences and appends it to the service's pendingLocations. Any other mode reads
 * pendingLocations and, when a send is forced or more than four samples wait for a positive
 * endStopId, serializes them to JSON and enqueues SendLocationDataWorker through WorkManager. The
 * task shares locationResult, pendingLocations, sending and isWorkEnqueued with
 * SendLocationsService, so sampling runs must happen before a send run has anything to deliver.
 */
package app.callbacks

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import app.connectivity.TimeZoneHolder
import app.location.LocationResult2
import app.permissions.PermissionHelper
import app.util.CollectionUtils
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import bindingutils.Logger2
import com.google.gson.Gson
import com.syleno.delivery.models.request.DriverLocationsObject
import com.syleno.delivery.services.SendLocationsService
import com.syleno.delivery.worker.SendLocationDataWorker
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * mode 0 takes a sample; every other value runs the send branch.
 */
class SendLocationsTask(val service: SendLocationsService, val mode: Int) :
    Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Both branches below assign this before it is read.
                lateinit var locationListenerResult: LocationResult2
                val context = service.applicationContext

                val locationManager =
                    service.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Sampling needs GPS enabled; from Q on, the app in the foreground or background
                // location granted; from M on, fine or coarse location granted. Below those
                // versions the matching runtime check is skipped.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || (isOnForeground() ||
                            PermissionHelper.checkSelfPermission(
                                context,
                                ACCESS_BACKGROUND_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED)
                            ) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (PermissionHelper.checkSelfPermission(
                        context,
                        ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED || PermissionHelper.checkSelfPermission(
                        context,
                        ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED))
                ) {
                    var bestLocation: Location? = null
                    // Passing true limits the list to enabled providers.
                    val matchingProviders = locationManager.getProviders(true)
                    for (provider in matchingProviders) {
                        val location = locationManager.getLastKnownLocation(provider) ?: continue
                        // A smaller accuracy value is a tighter radius, so a 12 m fix replaces a
                        // 30 m one; on a tie the earlier provider's fix stays.
                        if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                            bestLocation = location
                        }
                    }
                    // If the best location is still not found
                    // then the previously stored location result is used
                    if (bestLocation != null) {
                        // Storing the fix on the service lets a later run with no fix reuse it.
                        service.locationResult = LocationResult2(
                            bestLocation.latitude, bestLocation.longitude,
                            bestLocation.accuracy
                        )
                    }
                    locationListenerResult = service.locationResult
                } else {
                    Logger2.log("Driver changed permission settings")
                    // A sample is still queued after stopping, built from the previously stored
                    // result.
                    service.stopSendingLocations()
                    locationListenerResult = service.locationResult
                }
                val c = Date()
                val timeZoneServer = TimeZoneHolder.getTimeZoneId()
                val df =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
                // TimeZone.getTimeZone falls back to GMT for an id it does not recognize.
                df.timeZone = TimeZone.getTimeZone(timeZoneServer)

                val timestamp = df.format(c)
                // A non-empty stop id must parse as an Int, since toInt is applied below. For
                // example, start "7" with end "7" gives a null startStopId and endStopId 7, while
                // an empty end gives -1.
                val startStopIdString =
                    service.preferenceManager.get(
                        "start_stop_id",
                        "" as String
                    )
                val endStopIdString =
                    service.preferenceManager.get("end_stop_id", "" as String)

                // startStopId is only sent when it is not empty
                // and does not equal endStopId
                service.pendingLocations.add(
                    DriverLocationsObject(
                        timestamp,
                        if (startStopIdString.isNotEmpty() && startStopIdString != endStopIdString) startStopIdString.toInt() else null,
                        if (endStopIdString.isNotEmpty()) endStopIdString.toInt() else -1,
                        locationListenerResult.latitude,
                        locationListenerResult.longitude,
                        locationListenerResult.accuracy
                    )
                )
            }
            else -> {
                // Only the first entry's endStopId decides the case below.
                val driverLocationsBody = CollectionUtils.toList(service.pendingLocations)

                // send when forced or more than 4 locations are pending and endStopId is set
                if ((service.sending || driverLocationsBody.size > 4) && driverLocationsBody.isNotEmpty()
                    && driverLocationsBody[0].endStopId > 0
                ) {
                    // Clearing the flag means a later forced send needs it set again.
                    service.sending = false
                    val hasConnected =
                        try {
                            // The network is only checked while isStarting is true; otherwise, or
                            // if the check throws, the worker is told there is no connection.
                            if (SendLocationsService.isStarting) {
                                service.networkUtils.hasNetwork()
                            } else
                                false
                        }
                        catch (e: Exception) {
                            Logger2.log("Error Location Send: internet check issue" +e.localizedMessage)
                            false
                    }
                    Logger2.log("Error Location Send: sending call to worker")
                    val map = HashMap<String, Any>()
                    // Data holds only simple values, so the list is passed as one JSON string.
                    map["driverLocationsBody"] = Gson().toJson(driverLocationsBody)
                    map["isNetworkConnected"] = hasConnected
                    val builder = OneTimeWorkRequest.Builder(SendLocationDataWorker::class.java)
                    val data = Data.Builder().putAll(map).build()
                    builder.setInputData(data)
                    val request = builder.build()
                    val scheduler = WorkManager.getInstance(service)
                    // Enqueued under the unique name "send_location_data", so repeated sends fall
                    // under one named work chain (KEEP: a send still waiting is kept).
                    scheduler.enqueueUniqueWork("send_location_data", ExistingWorkPolicy.KEEP, request)
                    // Marks on the service that a send has been handed to WorkManager.
                    service.isWorkEnqueued = true
                } else if (driverLocationsBody.isEmpty()) {
                    // An empty queue only logs; nothing is sent or stopped.
                    Logger2.log("Error Location Send: location list is empty")
                } else if (driverLocationsBody.get(0).endStopId < 0) {
                    // A negative endStopId comes from the -1 used for an empty preference, so
                    // sampling is ended. An endStopId of 0, or up to four samples without a forced
                    // send, matches no branch and the queue waits.
                    Logger2.log("Error Location Send: stop service as the endStopId is empty")
                    service.stopSendingLocations()
                }
            }
        }
    }

    // true when the first running process is this app and it is in the foreground
    private fun isOnForeground(): Boolean {
        val activityManager =
            service.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        // Only the first entry in the process list is examined.
        return runningAppProcesses != null && runningAppProcesses.size > 0 &&
                runningAppProcesses[0].processName.equals(service.packageName, true) &&
                runningAppProcesses[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
