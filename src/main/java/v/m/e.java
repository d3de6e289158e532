/*
 * p gives the elements as a List in array order, and an empty array gives an empty list.
 */
package v.m;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class e {

    private e() {
    }

    public static List p(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
