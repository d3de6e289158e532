package W6;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: its invoke calls j, the name the
 * implementers use.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {

    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
