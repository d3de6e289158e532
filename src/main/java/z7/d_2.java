package z7;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens the home screen (HomeActivity, named by class name as
 * {@link intents.StopDetailIntentFactory} does) with the driver's signed-in state as its
 * is_logged_in extra.
 */
public final class d_2 {

    private static final String HOME_ACTIVITY = "com.syleno.delivery.ui.screens.home.HomeActivity";

    private d_2() {
    }

    public static Intent g(Context context, boolean isLoggedIn) {
        Intent intent = new Intent();
        intent.setClassName(context, HOME_ACTIVITY);
        intent.putExtra("is_logged_in", isLoggedIn);
        return intent;
    }
}
