package sydelia

import app.sydelia.StopItem

/**
 * The title row of one group of the station screen's list (pickups, drop-offs, other stops) with
 * the number of stops under it.
 */
data class StopSection(@JvmField val titleRes: Int, @JvmField val count: Int) : StopItem
