package app.stops

/**
 * The offline stop sync as BaseViewModel holds it (its appContext); the request error handler
 * clears a failed stop through it.
 */
typealias AppContext = OfflineStopSyncManager
