package app.util

// Null defaults for the numbers the backend and the database may leave out.

/** The value, or 0 for null. */
fun Int?.orZero(): Int = this ?: 0

/** An id the caller needs as a plain Int: 0 for null. */
fun Int?.toId(): Int = this ?: 0

/** A stop's order when it was not found: 0. */
fun Int?.orDefault(): Int = this ?: 0

/** The Int itself; callers use it on boxed ids they have already null-checked. */
fun Int.unbox(): Int = this
