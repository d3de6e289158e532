/*
 * Abstract holder for an OTP screen's views: two buttons, the OTP entry view and a timer text,
 * each assigned once by the constructor for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import com.syleno.delivery.customviews.OTPView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OtpBinding extends o_2 {

    public final MaterialButton confirmButton;
    public final MaterialButton resendButton;
    public final OTPView otpView;
    public final MaterialTextView timerText;

    public OtpBinding(final Object bindingComponent, final View root_, final MaterialButton confirmButton, final MaterialButton resendButton, final OTPView otpView, final MaterialTextView timerText) {
        // Passes 0 as the first argument, as every base binding in this package does except
        // StopBaseBinding.
        super(0, root_, bindingComponent);
        this.confirmButton = confirmButton;
        this.resendButton = resendButton;
        this.otpView = otpView;
        this.timerText = timerText;
    }


}
