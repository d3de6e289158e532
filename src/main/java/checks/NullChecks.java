package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Intrinsics}, taking the name or message
 * before the value as the callers pass them.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void requireArg(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
