package base;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit}: INSTANCE is its one instance.
 */
public final class VoidResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
