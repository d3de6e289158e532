package com.syleno.delivery.models.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An offered job as the upcoming-job dialog shows it: the address, the price and the time range.
 */
@Parcelize
data class JobDetail(
    val address: String?,
    val price: Double,
    val startTime: Date?,
    val endTime: Date?
) : Parcelable
