package W6;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}: its invoke calls a, the name the
 * implementers use.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
