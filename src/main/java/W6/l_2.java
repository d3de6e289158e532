package W6;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: its invoke calls j, the name the
 * implementers use.
 */
public interface l_2 extends Function1<Object, Object> {

    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
