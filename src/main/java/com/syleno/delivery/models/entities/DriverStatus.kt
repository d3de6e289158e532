package com.syleno.delivery.models.entities

/**
 * The driver's state as the backend keeps it in driver_status_id (1 to 5).
 */
sealed class DriverStatus {
    object Idle : DriverStatus()
    object Ready : DriverStatus()
    object OnRoute : DriverStatus()
    object OnBreak : DriverStatus()
    object Offline : DriverStatus()
}

/** The driver_status_id the backend uses for this state. */
fun DriverStatus.mapToDriverStatusId(): Int = when (this) {
    DriverStatus.Idle -> 1
    DriverStatus.Ready -> 2
    DriverStatus.OnRoute -> 3
    DriverStatus.OnBreak -> 4
    DriverStatus.Offline -> 5
}

/** The state of a driver_status_id; an id the backend does not use (or none) reads as Offline. */
fun mapToDriverStatus(id: Int?): DriverStatus = when (id) {
    1 -> DriverStatus.Idle
    2 -> DriverStatus.Ready
    3 -> DriverStatus.OnRoute
    4 -> DriverStatus.OnBreak
    else -> DriverStatus.Offline
}
