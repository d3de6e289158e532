package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands on to {@link kotlin.coroutines.jvm.internal.ContinuationImpl}: the base of the
 * continuation classes of suspend functions.
 */
public abstract class StopMapContinuation extends ContinuationImpl {

    public StopMapContinuation(Continuation completion) {
        super(completion);
    }
}
