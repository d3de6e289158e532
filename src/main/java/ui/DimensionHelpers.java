package ui;

import android.view.View;

import bindingutils.Logger2;

/**
 * The app's small static helpers for view sizes, error log lines and the toString of its argument
 * and event classes.
 */
public final class DimensionHelpers {

    /** The profiler's short names of its message types, at their type number minus one. */
    private static final String[] MESSAGE_TYPE_NAMES = {
            "RQU", "RQT", "RQM", "RQH", "RQB", "RQD", "RST", "RSS", "RSH", "RSB", "RSD", "REE", "UNKNOWN"
    };

    private DimensionHelpers() {
    }

    /**
     * The dp value in pixels for the view's screen density, truncated toward zero. contextLabel
     * names the view's context in the message when it is missing.
     */
    public static int dpToPx(View view, String contextLabel, int dp) {
        if (view.getContext() == null) {
            throw new NullPointerException(contextLabel + " must not be null");
        }
        return (int) (dp * view.getContext().getResources().getDisplayMetrics().density);
    }

    /** An error log line: the prefix followed by the message. */
    public static void log(String prefix, String message) {
        Logger2.logError(prefix + message);
    }

    public static void logMessage(String prefix, String message) {
        log(prefix, message);
    }

    public static void logError(String prefix, String message) {
        log(prefix, message);
    }

    /** The end of a toString: the builder with the value and the closing text appended. */
    public static String build(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String buildString(StringBuilder builder, Object value, String tail) {
        return build(builder, value, tail);
    }

    public static String append(StringBuilder builder, Object value, String tail) {
        return build(builder, value, tail);
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return build(builder, value, tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return build(builder, value, tail);
    }

    /**
     * The short name of a network profiler message type, numbered from 1 (request url) to 13
     * (unknown). Type 0 stands for no type and throws.
     */
    public static String nameOf(int type) {
        if (type == 0) {
            throw new NullPointerException("message type");
        }
        return MESSAGE_TYPE_NAMES[type - 1];
    }
}
