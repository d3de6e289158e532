package offlinesync

import androidx.constraintlayout.widget.ConstraintLayout
import app.util4.ViewVisibility
import kotlinx.coroutines.delay

/**
 * Waits one second before animating; cancellation during the wait skips it.
 */
suspend fun delayedLayoutUpdate(layout: ConstraintLayout) {
    delay(1000L)
    ViewVisibility.animate(layout)
}
