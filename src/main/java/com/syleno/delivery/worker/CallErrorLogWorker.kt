/*
 * A background job that sends the error-log text held in the shared companion field
 * errorLogPayload, after trimming JPEG part bodies out of it. The text must be set before the work
 * runs, because doWork reads and overwrites that static field rather than using input data. The
 * trimmed text is parsed with Gson into NotifySlackRequestBody and passed with the repository to
 * ApiRequestCall.
 */
package com.syleno.delivery.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.stops.ApiRequestCall
import com.google.gson.Gson
import com.syleno.delivery.models.request.NotifySlackRequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import shared.DeviceDataSource as BottomSheetStopDetailsBinding

class CallErrorLogWorker(
    context: Context, params: WorkerParameters,
    val errorLogsRepository: BottomSheetStopDetailsBinding
) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            errorLogPayload = stripJpegParts(errorLogPayload)
            // The report goes to the backend through the repository's Slack call.
            ApiRequestCall(1, errorLogsRepository, Gson().fromJson(errorLogPayload, NotifySlackRequestBody::class.java)).call()
            // Success is reported once call() returns, and an exception from parsing or the call
            // propagates out of doWork.
            Result.success()
        }
    }

    // Shortens logged multipart uploads by cutting out the JPEG bodies and keeping the part headers.
    private fun stripJpegParts(input: String): String {
        var newStr = input
        // Only payloads that mention /offline/synch, /complete or /resynch and also contain a JPEG
        // content type are trimmed; anything else is returned unchanged.
        if (
            ((newStr.contains("/offline/synch") || newStr.contains(
                "/complete"
            )
                    ) || newStr.contains("/resynch")) && newStr.contains("Content-Type: image/jpeg")
        ) {
            val mul = newStr.split("Content-Type: image/jpeg")
            // Trailing empty pieces are dropped, so for "aXbX" the split gives three pieces, two
            // remain, and the loop runs once.
            val lastIndex = mul.indexOfLast { it.isNotEmpty() }
            val result: List<String> = if (lastIndex >= 0) mul.subList(0, lastIndex + 1) else emptyList()
            var finalPayload = ""
            // Each pass keeps the text up to 50 characters past the first remaining JPEG header,
            // then jumps newStr forward to the next boundary.
            for (i in 0 until result.size - 1) {
                val idx = newStr.indexOf("Content-Type: image/jpeg")
                val name = newStr.substring(0, idx + 50)
                finalPayload += name
                // Looks first for a literal backslash-r backslash-n followed by "--", as in
                // escaped log text, and falls back to a bare "--".
                val endIdx =
                    if (newStr.indexOf("\\r\\n--", idx + 50) == -1) newStr.indexOf(
                        "--",
                        idx + 50
                    ) else newStr.indexOf("\\r\\n--", idx + 50)
                // If no boundary is found, newStr keeps its current value, and the next pass finds
                // the same header again.
                if (endIdx != -1) newStr =
                    newStr.substring(endIdx + 1)
            }
            // The tail left after the last cut is appended to the kept headers.
            newStr = finalPayload + newStr
        }

        return newStr
    }

    companion object {
        /**
         * Exposed as a plain static field, so Java callers can set it directly.
         */
        @JvmField
        var errorLogPayload: String = ""
    }
}
