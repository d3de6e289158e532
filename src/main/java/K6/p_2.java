/*
 * Adds every element of elements to collection through CollectionsKt.addAll, returning true only
 * if collection changed.
 */
package K6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class p_2 {

    private p_2() {
    }

    public static boolean w(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
