/*
 * Re-enters logout on the stored UserRepositoryImpl with this object whenever the coroutine
 * resumes, after saving the resumed value in result.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for UserRepositoryImpl.logout; the sign bit of label marks a resumption.
public final class DelegateContinuation extends StopMapContinuation {
    public Object result;
    public int label;
    public UserRepositoryImpl spilledService;
    /**
     * Final and set only by the constructor, so every resume calls logout on the same repository
     * instance.
     */
    public final UserRepositoryImpl service;

    public DelegateContinuation(UserRepositoryImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.logout(this);
    }
}
