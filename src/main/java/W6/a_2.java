package W6;

import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}: its invoke calls a, the name the
 * implementers use.
 */
public interface a_2 extends Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
