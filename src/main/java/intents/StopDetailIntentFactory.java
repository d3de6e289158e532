package intents;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the home screen (HomeActivity) over the current task. An existing home screen is
 * reused and the screens above it are closed; forbiddenAccess tells it to load the route again.
 */
public final class StopDetailIntentFactory {

    private static final String HOME_ACTIVITY = "com.syleno.delivery.ui.screens.home.HomeActivity";

    private StopDetailIntentFactory() {
    }

    public static void start(Activity activity, boolean forbiddenAccess) {
        Intent intent = new Intent();
        intent.setClassName(activity, HOME_ACTIVITY);
        intent.putExtra("FORBIDDEN_ACCESS", forbiddenAccess);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void startHome(Activity activity, boolean forbiddenAccess) {
        start(activity, forbiddenAccess);
    }
}
