package com.syleno.delivery.models.entities

import android.os.Parcelable

import com.syleno.delivery.fcm.notifications.NotificationType

import kotlinx.parcelize.Parcelize

/**
 * A push notice as the screens get it: its id, its kind, the title and text shown and the icon
 * drawable. Parcelable, so it travels in the "notification" extra of the app's local broadcast and
 * in Home's arguments.
 */
@Parcelize
data class Notification(
    val id: Int,
    val type: NotificationType,
    val title: String,
    val msg: String,
    val icon: Int
) : Parcelable
