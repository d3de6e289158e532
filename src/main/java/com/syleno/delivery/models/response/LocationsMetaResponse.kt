/*
 * Gson model carrying one settings date as a raw nullable string.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as JsonKey

data class LocationsMetaResponse(@JsonKey("updated_settings_date") val updatedSettingsDate: String? = null)
