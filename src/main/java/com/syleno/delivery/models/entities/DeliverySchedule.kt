package com.syleno.delivery.models.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * When a stop is to be delivered: as soon as possible (StopStatusKt.ASAP, 1) or at its scheduled
 * time (StopStatusKt.SCHEDULED, 2).
 */
sealed class DeliverySchedule(val id: Int) : Parcelable {

    @Parcelize
    object Asap : DeliverySchedule(StopStatusKt.ASAP)

    @Parcelize
    object Scheduled : DeliverySchedule(StopStatusKt.SCHEDULED)
}

/**
 * The backend's asapPriority: 1 is Asap, any other value (0 when it is missing) is Scheduled.
 */
fun mapToDeliverySchedule(asapPriority: Int): DeliverySchedule =
    if (asapPriority == StopStatusKt.ASAP) DeliverySchedule.Asap else DeliverySchedule.Scheduled
