package com.syleno.delivery.models.response

// Kotlin callers reach StopResponseKt.isStopActionable through these, as a plain call and on a
// receiver.

fun isStopActionable(response: StopResponse): Boolean = StopResponseKt.isStopActionable(response)

@JvmName("isStopActionableOf")
fun StopResponse.isStopActionable(): Boolean = StopResponseKt.isStopActionable(this)
