/*
 * A background job that sends a batch of driver locations, passed as a JSON string in its input
 * data. The list is decoded with Gson and handed to the sender. On reported success, the original
 * JSON and the unauthorised flag are returned as output.
 */
package com.syleno.delivery.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.syleno.delivery.models.request.DriverLocationsObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.stops.DriverLocationSender as LocationSender

class SendLocationDataWorker(
    appContext: Context, workerParams: WorkerParameters,
    val repository: LocationSender
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            var dataResult: Data? = null

            // The safe cast yields null when the key is missing or is not a String, which skips
            // sending.
            val driverLocationsBody = inputData.keyValueMap["driverLocationsBody"] as? String
            val isConnectCallBack = inputData.getBoolean("isNetworkConnected", false)

            if (!driverLocationsBody.isNullOrEmpty()) {
                val listType = object : TypeToken<List<DriverLocationsObject>>() {}.type
                val locations: List<DriverLocationsObject> =
                    Gson().fromJson(driverLocationsBody, listType)

                // From the returned triple, first is read as success and third is copied to
                // is_unauthorised.
                val res = repository.sendLocations(locations, isConnectCallBack, false)

                if (res.first) {
                    val dataResult1 = mapOf(
                        "remove_location_synced_data" to driverLocationsBody,
                        "is_unauthorised" to res.third
                    )
                    dataResult = workDataOf(*dataResult1.toList().toTypedArray())
                }
            }
            // Output is empty when nothing was sent or the send did not succeed, and any
            // exception, including malformed JSON, becomes a failure.
            Result.success(dataResult ?: Data.EMPTY)
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
