package kotlinutils;

import kotlin.jvm.internal.Lambda;

/**
 * Hands on to {@link kotlin.jvm.internal.Lambda}: the base of the lambda classes that extend it.
 */
public abstract class BaseLambda extends Lambda {

    public BaseLambda(int arity) {
        super(arity);
    }
}
