package v.q.a;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: its invoke calls l, the name the
 * implementers use.
 */
public interface l<P1, R> extends Function1<P1, R> {

    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
