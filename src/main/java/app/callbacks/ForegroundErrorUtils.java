package app.callbacks;

/**
 * Whether a failed foreground start is Android 12's refusal to start a foreground service from
 * the background (ForegroundServiceStartNotAllowedException).
 */
public final class ForegroundErrorUtils {

    private ForegroundErrorUtils() {
    }

    public static boolean isStartNotAllowed(Exception e) {
        return e instanceof android.app.ForegroundServiceStartNotAllowedException;
    }
}
