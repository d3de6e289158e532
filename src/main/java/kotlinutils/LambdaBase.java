package kotlinutils;

import kotlin.jvm.internal.Lambda;

/**
 * Hands on to {@link kotlin.jvm.internal.Lambda}: the base of the lambda classes that extend it.
 */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
