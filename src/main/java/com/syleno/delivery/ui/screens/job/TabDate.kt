/*
 * Holds one pager tab's label, API date and day, and is parcelable so it can travel in fragment
 * arguments.
 */
package com.syleno.delivery.ui.screens.job

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TabDate(val date: String, val dateApi: String, val day: String) : Parcelable
