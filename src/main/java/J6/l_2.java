package J6;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit}: a is its one instance.
 */
public final class l_2 {

    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
