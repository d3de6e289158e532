/*
 * Builds the multipart body on every call and sends it as an offline-stop sync for case 0, or as a
 * resync otherwise.
 */
package app.stops

import okhttp3.MultipartBody

class SourceFetchCall(
    val caseIndex: Int,
    val owner: OfflineStopSyncManager,
    val source: MultipartBody.Builder,
) {
    suspend fun call(): Any? {
        val api = owner.apiClient
        val body = source.build()
        return when (caseIndex) {
            0 -> api.syncOfflineStops(body)
            else -> api.resyncOfflineStops(body)
        }
    }
}
