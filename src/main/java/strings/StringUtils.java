package strings;

import kotlin.text.StringsKt;

/**
 * Hands every call on to {@link kotlin.text.StringsKt}; indexOf takes the default-argument
 * mask of indexOf$default, whose set bits stand for startIndex 0 and ignoreCase false.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(
            CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(
                text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static int getLastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
