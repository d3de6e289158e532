package v;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit}: a is its one instance.
 */
public final class l {

    public static final Unit a = Unit.INSTANCE;

    private l() {
    }
}
