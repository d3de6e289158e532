package K6;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}; v is collectionSizeOrDefault with its
 * default of 10.
 */
public final class l_2 {

    private l_2() {
    }

    public static int v(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
