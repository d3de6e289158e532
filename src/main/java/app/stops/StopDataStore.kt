package app.stops

/**
 * The screen the stop repository tells when the stops it refreshed are stored (the Home screen's
 * view model).
 */
interface StopDataStore {
    fun onRefresh()
}

/** The name the repository's first listener field is declared with. */
typealias StopHandler = StopDataStore
