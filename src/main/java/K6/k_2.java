/*
 * Static shortcuts over CollectionsKt: two list builders and the index-overflow throw.
 */
package K6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Hands every call on to {@link kotlin.collections.CollectionsKt}.
 */
public final class k_2 {

    private k_2() {
    }

    /**
     * A read-only list of the array's elements, in array order.
     */
    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Throws ArithmeticException for an index overflow; never returns normally.
     */
    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
