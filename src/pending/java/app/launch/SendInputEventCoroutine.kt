package app.launch

import android.net.Uri
import android.view.InputEvent

/**
 * Registers a source with the delegate for the given URI and input event.
 */
suspend fun MeasurementManager.sendInputEvent(uri: Uri, inputEvent: InputEvent) {
    // Both arguments are passed through unchanged; any result is discarded.
    delegate.registerSource(uri, inputEvent)
}
