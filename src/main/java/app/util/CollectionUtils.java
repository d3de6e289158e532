package app.util;

import java.util.List;
import java.util.Objects;

/**
 * Small helpers on lists and texts. toList hands on to Kotlin's CollectionsKt.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Whether both texts are equal; two nulls are equal, a null and a text are not. */
    public static boolean isSameText(String first, String second) {
        return Objects.equals(first, second);
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A copy of the elements, so later changes to the source are not seen. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
