package app.jobs

import app.connectivity.PreferenceStore
import app.stops.OfflineStopSyncManager
import offlinesync.OfflineSyncViewModel

/**
 * The view model of the job screens: the offline-sync banner state of OfflineSyncViewModel with
 * the stores the stop and route view models share.
 */
abstract class JobViewModel(
    repository: DeliveryRepository,
    preferenceStore: PreferenceStore,
    offlineStopSyncManager: OfflineStopSyncManager
) : OfflineSyncViewModel(repository, preferenceStore, offlineStopSyncManager)
