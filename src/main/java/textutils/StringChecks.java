package textutils;

import kotlin.text.StringsKt;

/**
 * Hands every call on to {@link kotlin.text.StringsKt}.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
