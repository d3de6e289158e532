package app.launch

/**
 * Returns the measurement API status reported by the delegate.
 */
suspend fun MeasurementManager.prefetch(): Any = delegate.getMeasurementApiStatus()
