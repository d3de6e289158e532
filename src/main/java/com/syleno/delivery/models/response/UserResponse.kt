/*
 * Describes a delivery driver's profile as parsed from JSON by Gson. The imported SerializedName
 * annotation binds each snake_case key to a Kotlin property. The nested Locations and Address
 * classes hold the start and finish points. Every field except id is nullable, so a key missing
 * from the payload leaves its property null rather than failing the parse. A few settings, such as
 * driverMobileRejectStops, location tracking and its two intervals, are declared var and can be
 * changed after parsing.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * id has no key annotation, so it binds to a JSON key named id by field name; as a non-null Int it
 * reads 0 when that key is absent.
 */
data class UserResponse(
    var id : Int = 0,
    @b_2("delivery_driver_id")
    val deliveryId : String?,
    @b_2("first_name")
    val firstName : String?,
    @b_2("last_name")
    val lastName : String?,
    @b_2("phone_number")
    val phoneNumber : String?,
    @b_2("email")
    val email : String?,
    @b_2("registration")
    val registration : String?,
    @b_2("login_username")
    val loginUsername : String?,
    @b_2("driver_status_id")
    val driverStatus : Int?,
    @b_2("user_id")
    val userId: Int?,
    @b_2("mobile_device_id")
    val mobileDeviceId: Int?,
    @b_2("phone_code")
    val phoneCode: String?,
    @b_2("shift_time_start")
    val shiftTimeStart: String?,
    @b_2("shift_time_end")
    val shiftTimeEnd: String?,
    @b_2("max_weight")
    val maxWeight: String?,
    @b_2("max_volume")
    val maxVolume: String?,
    @b_2("allow_stop_reordering")
        val allowStopReorder: Boolean?,
    @b_2("driver_mobile_stop_reorder")
        val driverMobileStopReorder: Boolean?,
    @b_2("allow_add_items")
        val allowAddItems: Boolean?,
    @b_2("driver_mobile_add_items")
        val driverMobileAddItems: Boolean?,
    @b_2("driver_mobile_reject_jobs")
        var driverMobileRejectStops: Boolean?,
    @b_2("add_item_limit")
        val addItemLimit: Int?,
    @b_2("driver_mobile_add_items_limit")
        val driverMobileAddItemsLimit: Int?,
    @b_2("driver_track_locations")
    var locationTracking: Boolean?,
    @b_2("driver_location_sampling_interval")
    var locationSampleInterval: Int?,
    @b_2("driver_location_flush_interval")
    var locationSendInterval: Int?,
    @b_2("driver_mobile_navigation_custom_enabled")
    val hasCustomNavigation: Boolean?,
    @b_2("driver_mobile_navigation_custom_url_template")
    val customNavigationUrl: String?,
    @b_2("driver_mobile_navigation_custom_url_name")
    val customNavigationName: String?,
    @b_2("capability")
    val capability: List<String>?,
    @b_2("locations")
    val locations: Locations?,
    @b_2("driver_enforce_stop_arrival_range_enabled")
    val enforceArrivalRange: Boolean?,
    @b_2("driver_enforce_stop_arrival_range_radius")
    val arrivalRangeRadius: Int?,
    ){
    // Groups the start_location and finish_location objects, and either of them may be null on its
    // own.
    data class Locations(
        @b_2("start_location")
        val startLocation: Address?,
        @b_2("finish_location")
        val finishLocation: Address?
    )
    // Latitude and longitude are nullable Doubles, so a point that has only an address line and
    // postal code still parses.
    data class Address(
        @b_2("customer_name")
        val customerName: String?,
        @b_2("address_line_1")
        val addressLine1: String?,
        @b_2("postal_code")
        val postalCode: String?,
        @b_2("latitude")
        val latitude: Double?,
        @b_2("longitude")
        val longitude: Double?,
        @b_2("name")
        val name: String?
    )

    companion object {
        /**
         * A compile-time constant, reachable as UserResponse.TABLE_NAME without an instance.
         */
        const val TABLE_NAME = "user_response"
    }
}
