package app.location

/**
 * A sampled position of the location sending service: latitude, longitude and the fix's accuracy
 * in metres, as each DriverLocationsObject carries them.
 */
data class LocationResult2(val latitude: Double, val longitude: Double, val accuracy: Float)
