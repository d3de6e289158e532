/*
 * Groups two Data lists, stops and current, both empty by default, with an optional action type
 * for Gson serialization.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName as b_2

data class StopReorderActionTypeObject (
    @b_2("stops")
    var stops : MutableList<Data> = mutableListOf(),
    @b_2("current")
    var currentStops : MutableList<Data> = mutableListOf(),
    @b_2("action_type")
    var actionType : String? = null

)
