/*
 * Each resume records the delivered value in result, sets the top bit of label and calls login on
 * the held UserRepositoryImpl with null, false and this object, passing its result back.
 */
package app.stops;

import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.models.response.BaseMultipleResponse;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for UserRepositoryImpl.login; the sign bit of label marks a resumption.
public final class LoginContinuation extends StopMapContinuation {
    public LoginRequest request;
    public BaseMultipleResponse response;
    public UserRepositoryImpl spilledService;
    public User user;
    public Object result;
    public int label;
    public final UserRepositoryImpl service;

    public LoginContinuation(UserRepositoryImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 twice does no harm: label -2147483647 ORed with Integer.MIN_VALUE stays
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.login(null, false, this);
    }
}
