package otp;

import com.syleno.delivery.ui.screens.login.otpverification.OtpVerificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of the OTP screen: kind 0 (resend) asks for a new code and restarts the countdown, any
 * other kind (back) closes the screen, returning to the sign-in screen.
 */
public final class OtpClickListener extends Lambda implements Function0 {
    public final OtpVerificationFragment fragment;
    public final int kind;

    public OtpClickListener(OtpVerificationFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().startTimer(true);
                return Unit.INSTANCE;
            default:
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
