package app.logging;

import bindingutils.Logger2;

/**
 * The stop repository's log lines; hands every call on to {@link bindingutils.Logger2}.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Logger2.log(message);
    }

    public static void debug(String message) {
        Logger2.debug(message);
    }

    public static void info(String message) {
        Logger2.info(message);
    }
}
