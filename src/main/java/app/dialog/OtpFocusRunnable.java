/*
 * Deferred task on an OTPView whose action is chosen by mode. Mode 0 focuses the current field,
 * refreshes styles and calls toggleKeyboard with true for that field. Any other mode moves the
 * cursor to the start of the current field.
 */
package app.dialog;

import android.widget.EditText;

import com.syleno.delivery.customviews.OTPView;

import X6.i_2;

public final class OtpFocusRunnable implements Runnable {
    public final int mode;
    public final OTPView otpView;

    public OtpFocusRunnable(OTPView oTPView, int i) {
        this.mode = i;
        this.otpView = oTPView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OTPView oTPView = this.otpView;
        switch (this.mode) {
            case 0:
                int i = OTPView.DEFAULT_VALUE;
                i_2.f("this$0", oTPView);
                // There is no range check here, so currentIndex must be a valid field index when
                // mode 0 runs.
                EditText editText = (EditText) oTPView.fields.get(oTPView.currentIndex);
                editText.requestFocus();
                oTPView.updateFieldStyles();
                oTPView.toggleKeyboard(true, editText);
                return;
            default:
                int i2 = OTPView.DEFAULT_VALUE;
                i_2.f("this$0", oTPView);
                // Out-of-range indexes are skipped without any action.
                if (oTPView.currentIndex < oTPView.fields.size()) {
                    ((EditText) oTPView.fields.get(oTPView.currentIndex)).setSelection(0);
                    return;
                }
                return;
        }
    }
}
