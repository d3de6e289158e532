package v.q.a;

import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}: its invoke calls d, the name the
 * implementers use.
 */
public interface a extends Function0 {

    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
