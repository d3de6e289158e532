/*
 * On each resume, invokeSuspend stores the delivered value in result, sets the top bit of label
 * and calls verifyOtp on the held UserRepositoryImpl with this object, returning whatever that
 * call returns.
 */
package app.stops;

import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.models.response.BaseMultipleResponse;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for UserRepositoryImpl.verifyOtp; the sign bit of label marks a resumption.
public final class AuthContinuation extends StopMapContinuation {
    public LoginRequest request;
    public BaseMultipleResponse response;
    public UserRepositoryImpl spilledService;
    public User user;
    public Object result;
    public int label;
    public final UserRepositoryImpl service;

    public AuthContinuation(UserRepositoryImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so label 2 becomes -2147483646 and its low
        // bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyOtp(null, null, this);
    }
}
