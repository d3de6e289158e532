package P6;

import kotlin.coroutines.Continuation;

/**
 * Hands on to {@link kotlin.coroutines.jvm.internal.SuspendLambda}: the real create and
 * invokeSuspend hand on to the subclasses' c (continuation first) and m.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation c(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
