package app.launch

import android.net.Uri

/**
 * Registers a trigger with the delegate for the given URI.
 */
suspend fun MeasurementManager.openUri(uri: Uri) {
    // The URI is passed through unchanged; any result is discarded.
    delegate.registerTrigger(uri)
}
