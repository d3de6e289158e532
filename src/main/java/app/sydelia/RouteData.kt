package app.sydelia

/**
 * The station summary the station screen shows: to-dos in total and done, the station's address
 * and its rows (sections and stops).
 */
data class RouteData(
    @JvmField val total: Int,
    @JvmField val completed: Int,
    @JvmField val address: String,
    @JvmField val stops: List<StopItem>
)
