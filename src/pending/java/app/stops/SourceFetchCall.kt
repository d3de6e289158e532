package app.stops

class SourceFetchCall(
    val caseIndex: Int,
    val owner: OfflineStopSyncManager,
    val source: r7.q_2,
) {
    suspend fun call(): Any? {
        val api = owner.apiClient
        val body = source.c()
        // caseIndex 0 syncs offline stops, and every other value resyncs using the same body.
        return when (caseIndex) {
            0 -> api.syncOfflineStops(body)
            else -> api.resyncOfflineStops(body)
        }
    }
}
