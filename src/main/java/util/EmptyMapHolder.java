package util;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Hands on to {@link kotlin.collections.MapsKt#emptyMap}: INSTANCE is the empty map.
 */
public final class EmptyMapHolder {

    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
