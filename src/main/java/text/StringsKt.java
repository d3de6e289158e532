package text;

/**
 * Hands every call on to {@link kotlin.text.StringsKt}.
 */
public final class StringsKt {

    private StringsKt() {
    }

    public static boolean B(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
