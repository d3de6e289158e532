package collections;

import kotlin.collections.EmptyList;

/**
 * Hands on to {@link kotlin.collections.EmptyList}: INSTANCE is its one instance.
 */
public final class EmptyItemList {

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
