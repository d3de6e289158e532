package splashfeature

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.connectivity.PreferenceStore
import com.syleno.delivery.ui.screens.splash.ui.main.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the splash screen starts once its view exists: the home screen, signed in when a user is
 * stored (the home screen's is_logged_in argument), and the splash screen closes. The continuation
 * argument is the slot the Java caller fills with null.
 */
class SplashStartTask(
    private val fragment: SplashFragment,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The splash screen may already be closing (a second start, or the driver left it).
        if (activity.isFinishing) {
            return
        }
        val isLoggedIn = PreferenceStore(activity).get("user") != null
        // Named by class name, as intents.StopDetailIntentFactory opens the home screen.
        val intent = Intent()
        intent.setClassName(activity, HOME_ACTIVITY)
        intent.putExtra("is_logged_in", isLoggedIn)
        activity.startActivity(intent)
        activity.finish()
    }

    companion object {
        const val HOME_ACTIVITY = "com.syleno.delivery.ui.screens.home.HomeActivity"
    }
}
