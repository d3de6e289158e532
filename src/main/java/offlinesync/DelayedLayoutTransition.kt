package offlinesync

import androidx.constraintlayout.widget.ConstraintLayout
import app.util4.ViewVisibility
import kotlinx.coroutines.delay

/**
 * Animation runs one second after the call; cancelling earlier skips it.
 */
suspend fun delayedLayoutTransition(layout: ConstraintLayout) {
    delay(1000L)
    ViewVisibility.animate(layout)
}
