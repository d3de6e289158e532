package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Turns an array into a list; hands on to {@link ArraysKt#toList(Object[])}.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
