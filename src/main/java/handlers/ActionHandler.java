package handlers;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}: its invoke calls handle, the name the
 * implementers use.
 */
public interface ActionHandler<P1> extends Function1<P1, Object> {

    Object handle(P1 p1);

    @Override
    default Object invoke(P1 p1) {
        return handle(p1);
    }
}
