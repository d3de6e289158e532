/*
 * Immutable record of one stop: identifiers, address, status, tracking number, to-do count, and
 * coordinates that may be null.
 */
package com.syleno.delivery.models.entities

data class SydeLiaItem(
    val stopId: String,
    val customerName: String,
    val referenceNo: String,
    val orderId: String,
    val deliveryId: String,
    val address: String,
    val postalCode: String,
    val countryName: String,
    val status: StopStatus,
    val trackingNumber: String,
    val todoCount: Int,
    val latitude: Double?,
    val longitude: Double?
)
