package text;

import kotlin.text.StringsKt;

/**
 * Hands every call on to {@link kotlin.text.StringsKt}.
 */
public final class PointListParser {

    private PointListParser() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
