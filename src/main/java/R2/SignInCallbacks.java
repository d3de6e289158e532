package R2;

import app.otp.OtpVerificationActivityInjector;

/**
 * OtpVerificationActivity's injector, under the name AppComponent implements it by.
 */
public interface SignInCallbacks extends OtpVerificationActivityInjector {
}
