package com.syleno.delivery.ui.screens.job.list

/** navigateLiveEvent's text that closes the job list as cancelled. */
const val ACTION_CANCEL = "action_cancel"

/** toastEvent's kinds: the connection state, and offline mode switched on or off. */
const val IS_OFFLINE = 0
const val OFFLINE_MODE_ENABLED = 1
const val OFFLINE_MODE_DISABLED = 2

/** A toast the job list shows, of one of the kinds above. */
class ToastEvent(val type: Int)

/** navigateLiveEvent's payload that leaves the job list: true ends its job first. */
class BoolPayload(val data: Boolean)

/** The job a request is about. */
class IdEvent(val id: String?)
