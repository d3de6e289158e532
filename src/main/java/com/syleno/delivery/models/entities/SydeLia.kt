package com.syleno.delivery.models.entities

/**
 * A station's summary: the number of its to-dos and items, how many are still open, and its
 * pickup, drop-off and single stops.
 */
data class SydeLia(
    val totalTodo: Int,
    val pendingTodo: Int,
    val pickup: List<SydeLiaItem>?,
    val dropOff: List<SydeLiaItem>?,
    val singleStop: List<SydeLiaItem>?
)
