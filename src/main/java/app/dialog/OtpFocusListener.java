/*
 * Focus listener for one OTP field. When the field gains focus it becomes the view's current
 * index. Styles are refreshed on both gain and loss, and a posted task then puts the cursor at the
 * start of the current field.
 */
package app.dialog;

import android.view.View;

import com.syleno.delivery.customviews.OTPView;

import X6.i_2;

public final class OtpFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final OTPView otpView;

    public OtpFocusListener(OTPView oTPView, int i) {
        this.otpView = oTPView;
        this.index = i;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z8) {
        int i = OTPView.DEFAULT_VALUE;
        OTPView oTPView = this.otpView;
        i_2.f("this$0", oTPView);
        if (z8) {
            oTPView.currentIndex = this.index;
        }
        oTPView.updateFieldStyles();
        view.post(new OtpFocusRunnable(oTPView, 1));
    }
}
