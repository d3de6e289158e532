/*
 * Lets Java code build read-only lists through Kotlin's list helpers.
 */
package app.util;

import java.util.List;

/**
 * Hands every call on to {@link kotlin.collections.CollectionsKt}.
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /**
     * The array's elements in order; an empty array gives an empty list.
     */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
