package app.dashboard.tasks

import app.stops.UserRepositoryImpl
import com.syleno.delivery.models.entities.User
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RegisterFirebaseToken(private val viewModel: RouteViewModel) {
    
    /**
     * Sends the stored Firebase token for the current device; skipped when there is no
     * device id or no connection.
     */
    suspend fun run() {
        // With no stored token, an empty string is sent rather than skipping registration.
        val token = Hawk.get<String>("firebase_token", "") ?: ""
        val deviceId = (viewModel.userState.value as User?)?.deviceId ?: return
        // Throws ClassCastException if jobRepository3 is another implementation.
        val repo = viewModel.jobRepository3 as UserRepositoryImpl
        if (repo.connectivity.isConnected()) {
            withContext(Dispatchers.IO) { repo.registerToken(deviceId, token) }
        }
    }

}
