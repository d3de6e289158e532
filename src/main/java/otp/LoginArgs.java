package otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.syleno.delivery.ui.screens.login.LoginRequest;

/**
 * Start arguments of the OTP screen: the login request the code was sent for, passed by the sign-in
 * screens under "login_request".
 */
public final class LoginArgs implements NavArgs {
    public final LoginRequest currentRequest;

    public LoginArgs(LoginRequest currentRequest) {
        this.currentRequest = currentRequest;
    }

    /**
     * Called by NavArgsLazy through reflection.
     */
    public static LoginArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LoginArgs.class.getClassLoader());
        if (!bundle.containsKey("login_request")) {
            throw new IllegalArgumentException("Required argument \"login_request\" is missing and does not have an android:defaultValue");
        }
        LoginRequest request = bundle.getParcelable("login_request");
        if (request == null) {
            throw new IllegalArgumentException("Argument \"login_request\" is marked as non-null but was passed a null value.");
        }
        return new LoginArgs(request);
    }
}
