package com.syleno.delivery.models.entities

/**
 * The stops of one day as the job list shows them: the stops, the active stop, and how many of the
 * day's stops are completed out of the total.
 */
data class JobListDetail(
    val stops: List<Stop>,
    val activeStop: Stop?,
    val completedTotal: Int,
    val total: Int
)
