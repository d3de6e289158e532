package X6;

/**
 * Hands on to {@link kotlin.jvm.internal.Lambda}: the base of the lambda classes that extend it.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
