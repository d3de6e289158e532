/*
 * A background job that asks the location sender for profile updates and returns both parts of the
 * result as output data. Any exception fails the work with no output.
 */
package com.syleno.delivery.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import app.stops.DriverLocationSender as LocationSender

class UpdateLocationWorker(
    appContext: Context, workerParams: WorkerParameters,
    val repository: LocationSender
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            val res = repository.checkProfileUpdates()

            val dataResult1 = mapOf(
                "should_call_profile_api" to res.first,
                "location_update_error" to res.second
            )
            val dataResult = workDataOf(*dataResult1.toList().toTypedArray())

            Result.success(dataResult)
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
