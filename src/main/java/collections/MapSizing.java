/*
 * Gives Java callers Kotlin's capacity helper for sizing a hash map before filling it.
 */
package collections;

import kotlin.collections.MapsKt;

/**
 * Hands on to {@link kotlin.collections.MapsKt}.
 */
public final class MapSizing {

    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
