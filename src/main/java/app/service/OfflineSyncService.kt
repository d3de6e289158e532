package app.service

import app.stops.OfflineStopSyncManager

/** The offline sync as the sync view model's tasks name it. */
typealias OfflineSyncService = OfflineStopSyncManager
