/*
 * Holds the version-check payload that Gson fills from snake_case JSON keys.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON stay null, and is_force_update stays a raw string for callers to
 * interpret.
 */
data class VersionResponseData(
    @SerializedName("minimum_version")
    var minimumVersion: String? = null,
    @SerializedName("latest_version")
    var latestVersion: String? = null,
    @SerializedName("update_message")
    var updateMessage: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("is_force_update")
    var isForceUpdate: String? = null,
    @SerializedName("app_link")
    var appLink: String? = null
)
