package app.jobs

import com.syleno.delivery.models.response.OfflineSyncErrorResponseData

/**
 * A stored offline-sync error row, as the error loaders return it.
 */
typealias OfflineSyncErrorEdge = OfflineSyncErrorResponseData
