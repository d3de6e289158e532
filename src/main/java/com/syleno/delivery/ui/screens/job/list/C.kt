package com.syleno.delivery.ui.screens.job.list

/**
 * The keys of the stop list's results: the stop action sheet sends its choice under STOP_ACTION;
 * CHANGE_ORDER is a choice sent as text, which closes the list.
 */
object C {
    const val STOP_ACTION = "stop_action"

    object StopActions {
        const val CHANGE_ORDER = "change_order"
    }
}
