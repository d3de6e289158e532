/*
 * Static shortcuts over kotlin's CollectionsKt list helpers, each passing its arguments straight
 * through.
 */
package K6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Hands every call on to {@link kotlin.collections.CollectionsKt}.
 */
public final class j_2 {

    private j_2() {
    }

    /**
     * Throws NoSuchElementException on an empty list, unlike D and J.
     */
    public static Object I(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * D and J both give the first element, or null for an empty list.
     */
    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object J(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Returns a new list holding first's elements, then second's.
     */
    public static List L(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * Null when index is negative or past the last element.
     */
    public static Object A(Iterable elements, int index) {
        return CollectionsKt.elementAtOrNull(elements, index);
    }

    /**
     * Copies the elements into a new mutable list.
     */
    public static List T(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
