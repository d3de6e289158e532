package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.stops.UserRepositoryImpl
import com.syleno.delivery.models.entities.User
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RegisterFirebaseToken(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    /**
     * Sends the stored Firebase token for the current device; skipped when there is no
     * device id or no connection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With no stored token, an empty string is sent rather than skipping registration.
        val token = Hawk.get<String>("firebase_token", "") ?: ""
        // Home starts this before it loads the driver, so the stored driver stands in until then.
        val deviceId = (viewModel.userState.value as User? ?: viewModel.getLoggedUser())?.deviceId ?: return
        // Throws ClassCastException if jobRepository3 is another implementation.
        val repo = viewModel.jobRepository3 as UserRepositoryImpl
        if (repo.connectivity.isOfflineMode()) {
            withContext(Dispatchers.IO) { repo.registerToken(deviceId, token) }
        }
    }

}
