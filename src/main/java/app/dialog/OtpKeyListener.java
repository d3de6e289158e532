/*
 * Forwards each key event on one OTP field to OTPView.handleKey, together with that field's index.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import com.syleno.delivery.customviews.OTPView;

public final class OtpKeyListener implements View.OnKeyListener {
    public final int index;
    public final OTPView otpView;

    public OtpKeyListener(OTPView oTPView, int i) {
        this.otpView = oTPView;
        this.index = i;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        OTPView.handleKey(this.otpView, this.index, i, keyEvent);
        // Returning false never consumes the event, so the field still handles the key itself.
        return false;
    }
}
