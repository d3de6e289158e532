package profile;

/**
 * Builds the messages of the fragment-argument errors and blends colour channels.
 */
public final class ProfileUtils {

    private ProfileUtils() {
    }

    /** The three parts written one after the other, such as "Fragment " + fragment + " has null arguments". */
    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return buildMessage(prefix, value, suffix);
    }

    /** (end - start) * fraction + offset: with offset = start, the value a fraction of the way from start to end. */
    public static float lerp(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
