package app.text;

import kotlin.text.StringsKt;

/**
 * Hands on to Kotlin's String.equals(other, ignoreCase), which takes nulls on both sides.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
