package app.sydelia

import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment
import kotlinx.coroutines.delay

class SydeLiaFinisher(private val fragment: SydeLiaFragment) {
    suspend fun finishAfterDelay() {
        // Waits one second; requireActivity throws if the fragment is detached by then.
        delay(1_000L)
        fragment.requireActivity().finish()
        return
    }
}
