package app.jobs

import com.syleno.delivery.models.request.DriverLocationsObject

/**
 * A stored driver location row, as the location loader returns it.
 */
typealias DriverLocationsResponseEdge = DriverLocationsObject
