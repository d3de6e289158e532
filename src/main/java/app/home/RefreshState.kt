package app.home

/**
 * Whether the stops still wait for their daily refresh; UpdateRefreshTime clears it once the
 * refreshed stops are stored.
 */
object RefreshState {
    @JvmField
    var isRefreshRequired: Boolean = false
}
