package navigation;

import android.app.Activity;

/**
 * Another name of {@link intents.StopDetailIntentFactory}: hands every call on to it.
 */
public final class StopDetailIntentFactory {

    private StopDetailIntentFactory() {
    }

    public static void start(Activity activity, boolean forbiddenAccess) {
        intents.StopDetailIntentFactory.start(activity, forbiddenAccess);
    }

    public static void create(Activity activity, boolean forbiddenAccess) {
        intents.StopDetailIntentFactory.start(activity, forbiddenAccess);
    }
}
