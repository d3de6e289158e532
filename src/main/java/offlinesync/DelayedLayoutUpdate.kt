/*
 * Pauses for one second, then animates the given ConstraintLayout through ViewVisibility; the
 * class lets that work run as a coroutine block taking a CoroutineScope.
 */
package offlinesync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.constraintlayout.widget.ConstraintLayout
import app.util4.ViewVisibility
import kotlinx.coroutines.delay

suspend fun delayedLayoutUpdate(layout: ConstraintLayout) {
    // If the launching scope is cancelled during this suspension, the animation below never runs.
    delay(1000L)
    ViewVisibility.animate(layout)
}

/** The coroutine body UploadStatusUpdater launches; hands on to [delayedLayoutUpdate]. */
class DelayedLayoutUpdate(
    private val layout: ConstraintLayout,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedLayoutUpdate(layout)
}
