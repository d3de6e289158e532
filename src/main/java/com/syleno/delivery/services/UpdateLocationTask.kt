package com.syleno.delivery.services

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syleno.delivery.worker.UpdateLocationWorker

/**
 * The polling run LocationUpdateService schedules: while the service is starting, it enqueues one
 * UpdateLocationWorker as the unique work "update_location".
 */
class UpdateLocationTask(val service: LocationUpdateService) : Runnable {

    override fun run() {
        if (LocationUpdateService.isStarting) {
            val request = OneTimeWorkRequest.Builder(UpdateLocationWorker::class.java).build()
            val workQueue = WorkManager.getInstance(service)
            // The fixed name "update_location" ties every enqueue to one unique piece of
            // work.
            workQueue.enqueueUniqueWork("update_location", ExistingWorkPolicy.KEEP, request)
        }
    }
}
