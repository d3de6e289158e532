package app.logging;

import bindingutils.Logger2;

/**
 * The offline resync's log lines; hands every call on to {@link bindingutils.Logger2}.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void logDebug(String message) {
        Logger2.debug(message);
    }

    public static void logEvent(String message) {
        Logger2.info(message);
    }
}
