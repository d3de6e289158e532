package suspending;

import kotlin.coroutines.Continuation;

/**
 * Hands on to {@link kotlin.coroutines.jvm.internal.SuspendLambda}; subclasses take the
 * continuation first in create, and the real create hands on to theirs.
 */
public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
