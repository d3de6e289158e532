package W6;

/**
 * Hands on to {@link kotlin.jvm.functions.Function2}: its invoke calls i, the name the
 * implementers use.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
