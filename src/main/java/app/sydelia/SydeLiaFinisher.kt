/*
 * Finishes the activity hosting the given fragment one second after it runs, as a suspend block
 * handed to a coroutine launch.
 */
package app.sydelia

import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SydeLiaFinisher(private val fragment: SydeLiaFragment) : suspend (CoroutineScope) -> Unit {
    // The launch block the screens hand to launch.
    override suspend fun invoke(scope: CoroutineScope) = finishAfterDelay()

    suspend fun finishAfterDelay() {
        delay(1_000L)
        fragment.requireActivity().finish()
        return
    }
}
