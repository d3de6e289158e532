package work;

import android.util.Log;

/**
 * The app's small logging helpers under the name the code uses; hands on to {@link Log}.
 */
public final class DimensionHelpers {

    private DimensionHelpers() {
    }

    /** Logs message as an error under the tag prefix. */
    public static void logError(String prefix, String message) {
        Log.e(prefix, String.valueOf(message));
    }
}
