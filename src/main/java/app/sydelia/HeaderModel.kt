package app.sydelia

import com.syleno.delivery.models.entities.StopType

/**
 * A stop of the station screen's list: title (reference number, else order id), value (customer),
 * count of open to-dos (highlighted when none is left), the stop's type, the customer's name that
 * the search box matches and a scanned parcel's to-do list shows (name), the name a row's to-do
 * list shows (details) and the tracking number a scanned barcode matches (code).
 */
data class HeaderModel(
    @JvmField val stopId: String,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val details: String,
    @JvmField val count: Int,
    @JvmField val highlighted: Boolean,
    @JvmField val stopType: StopType,
    @JvmField val code: String
) : StopItem
