package K6;

import kotlin.collections.EmptyList;

/**
 * Hands on to {@link kotlin.collections.EmptyList}: X is its one instance.
 */
public final class t_2 {

    public static final EmptyList X = EmptyList.INSTANCE;

    private t_2() {
    }
}
