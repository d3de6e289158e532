package app.sydelia

/**
 * A row of the station screen's stop list: a section title (sydelia.StopSection) or a stop
 * (HeaderModel).
 */
interface StopItem
