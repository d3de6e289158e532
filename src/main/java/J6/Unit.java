package J6;

/**
 * Hands on to {@link kotlin.Unit}: a is its one instance.
 */
public final class Unit {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
