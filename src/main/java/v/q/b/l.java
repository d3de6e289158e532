package v.q.b;

import kotlin.jvm.internal.Lambda;

/**
 * Hands on to {@link kotlin.jvm.internal.Lambda}: the base of the lambda classes that extend it.
 */
public abstract class l extends Lambda {

    public l(int arity) {
        super(arity);
    }
}
