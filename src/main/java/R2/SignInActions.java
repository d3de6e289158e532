package R2;

import otp.OtpVerificationInjector;

/**
 * OtpVerificationFragment's injector, under the name ActivityComponent implements it by.
 */
public interface SignInActions extends OtpVerificationInjector {
}
