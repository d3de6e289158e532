package com.syleno.delivery.models.entities

import app.connectivity.DateUtils2

/**
 * A stop can be acted on now when its schedule type is 1 (deliver as soon as possible), or when
 * it has a scheduled delivery time for which DateUtils2.isDateInFuture is true, the same rule as
 * StopResponseKt.isStopActionable for the backend's stops.
 */
fun isStopActionable(stop: Stop): Boolean {
    if (stop.scheduleTypeId == 1) {
        return true
    }
    val scheduleTs = stop.scheduledDeliveryTs ?: return false
    return DateUtils2.isDateInFuture(scheduleTs) == true
}

@JvmName("isStopActionableOf")
fun Stop.isStopActionable(): Boolean = isStopActionable(this)
