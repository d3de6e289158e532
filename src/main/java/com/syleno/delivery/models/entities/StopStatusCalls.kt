package com.syleno.delivery.models.entities

// Kotlin callers reach the stop-status mappings of StopStatusKt and StopTypeKt through these, both
// as plain calls and on a receiver. Each hands on to the Java facade, which holds the rules.

fun isFinish(status: StopStatus): Boolean = StopStatusKt.isFinish(status)

@JvmName("isFinishOf")
fun StopStatus.isFinish(): Boolean = StopStatusKt.isFinish(this)

fun isNotStarted(status: StopStatus): Boolean = StopStatusKt.isNotStarted(status)

@JvmName("isNotStartedOf")
fun StopStatus.isNotStarted(): Boolean = StopStatusKt.isNotStarted(this)

fun mapToStopStatus(statusId: Int): StopStatus = StopStatusKt.mapToStopStatus(statusId)

@JvmName("mapToStopStatusOf")
fun Int.mapToStopStatus(): StopStatus = StopStatusKt.mapToStopStatus(this)

fun mapToStopStatusId(status: StopStatus): Int = StopStatusKt.mapToStopStatusId(status)

@JvmName("mapToStopStatusIdOf")
fun StopStatus.mapToStopStatusId(): Int = StopStatusKt.mapToStopStatusId(this)

fun mapToStopDetailStopStatus(statusId: Int): StopDetailStopStatus =
    StopStatusKt.mapToStopDetailStopStatus(statusId)

fun Int.mapToStatusRemark(): String = StopStatusKt.mapToStatusRemark(this)

fun Int.mapToStopActionStatus(canFinish: Boolean, hasNext: Boolean): StopActionStatus =
    StopStatusKt.mapToStopActionStatus(this, canFinish, hasNext)

fun mapToStopType(kind: Int, statusId: Int): StopType = StopTypeKt.mapToStopType(kind, statusId)
