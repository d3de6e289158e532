package otp;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.binding.OtpBinding;

import com.syleno.delivery.ui.screens.login.otpverification.OtpVerificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reactions of the OTP screen: kind 0 gets the entered code and sends it with the request it was
 * sent for; kind 1 gets the signed-in driver and opens home, signed in, as a new task (the sign-in
 * screens close); kind 2 gets a refused code's error (the base screen shows it) and empties the
 * code fields for another try.
 */
public final class OtpActionLambda extends Lambda implements Function1 {
    public final OtpVerificationFragment fragment;
    public final int kind;

    public OtpActionLambda(OtpVerificationFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String otp = (String) value;
                LoginArgs args = (LoginArgs) this.fragment.resendArgs$delegate.getValue();
                this.fragment.getViewModel().verifyOtp(args.currentRequest, otp);
                return Unit.INSTANCE;
            }
            case 1: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intent intent = z7.d_2.g(activity, true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                OtpBinding binding = (OtpBinding) this.fragment.binding;
                if (binding != null) {
                    binding.otpView.setText("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
