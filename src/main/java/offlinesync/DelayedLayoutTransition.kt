/*
 * Waits one second and then animates the given ConstraintLayout through ViewVisibility; the class
 * wraps that work as a coroutine block that takes a CoroutineScope.
 */
package offlinesync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.constraintlayout.widget.ConstraintLayout
import app.util4.ViewVisibility
import kotlinx.coroutines.delay

suspend fun delayedLayoutTransition(layout: ConstraintLayout) {
    // delay suspends without blocking the thread, and cancelling the scope during the wait skips
    // the animation.
    delay(1000L)
    ViewVisibility.animate(layout)
}

/** The coroutine body UploadStatusUpdater launches; hands on to [delayedLayoutTransition]. */
class DelayedLayoutTransition(
    private val layout: ConstraintLayout,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedLayoutTransition(layout)
}
