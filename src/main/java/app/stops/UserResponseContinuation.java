/*
 * Resuming stores the value, sets bit 31 of label and calls fetchUser on the held
 * UserRepositoryImpl with this object as its only argument.
 */
package app.stops;

import com.syleno.delivery.models.response.UserResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for UserRepositoryImpl.fetchUser; the sign bit of label marks a resumption.
public final class UserResponseContinuation extends StopMapContinuation {
    public UserRepositoryImpl spilledService;
    /**
     * response and user share the type UserResponse but are distinct fields, both null until
     * assigned.
     */
    public UserResponse response;
    public UserResponse user;
    public Object result;
    public int label;
    public final UserRepositoryImpl service;

    public UserResponseContinuation(UserRepositoryImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchUser(this);
    }
}
