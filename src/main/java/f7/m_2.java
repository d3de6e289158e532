package f7;

import kotlin.text.StringsKt;

/**
 * Hands every call on to {@link kotlin.text.StringsKt}.
 */
public final class m_2 {

    private m_2() {
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
