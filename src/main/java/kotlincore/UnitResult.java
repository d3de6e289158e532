package kotlincore;

import kotlin.Unit;

/**
 * Hands on to {@link kotlin.Unit}: INSTANCE is its one instance.
 */
public final class UnitResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
