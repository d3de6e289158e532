package collections;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}; sizeOrDefault is collectionSizeOrDefault
 * with its default of 10.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
