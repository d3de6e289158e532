package app.status

import com.syleno.delivery.models.entities.mapToDriverStatus
import com.syleno.delivery.models.entities.mapToDriverStatusId

/**
 * The driver_status_id the home screen shows for a profile's status: a missing or unknown id
 * reads as Offline (5), as mapToDriverStatus reads it.
 */
fun driverStatusCode(status: Int?): Int = mapToDriverStatus(status).mapToDriverStatusId()
