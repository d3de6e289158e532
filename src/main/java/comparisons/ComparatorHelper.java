/*
 * Static bridge that gives Java callers Kotlin's null-tolerant ordering of two Comparables.
 */
package comparisons;

import kotlin.comparisons.ComparisonsKt;

/**
 * Hands on to {@link kotlin.comparisons.ComparisonsKt}.
 */
public final class ComparatorHelper {

    private ComparatorHelper() {
    }

    /**
     * A null sorts before any non-null value, and two nulls compare as 0.
     */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
