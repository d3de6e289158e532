package com.syleno.delivery.models.entities

import java.util.Date

/**
 * The stops of one day as the job list shows them: the stops, the active stop, and how many of the
 * day's stops are completed out of the total; jobId is the day (yyyy-MM-dd) the list loads them
 * by, and mainStartTime when that day starts.
 */
data class JobListDetail(
    val stops: List<Stop>,
    val activeStop: Stop?,
    val completedTotal: Int,
    val total: Int,
    val jobId: String = "",
    val mainStartTime: Date = Date()
)
