package X6;

import kotlin.jvm.internal.Lambda;

/**
 * Hands on to {@link kotlin.jvm.internal.Lambda}: the base of the lambda classes that extend it.
 */
public abstract class j_2 extends Lambda<Object> {

    public j_2(int arity) {
        super(arity);
    }
}
