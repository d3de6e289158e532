/*
 * Binding for a one-time-code layout with two buttons, an OTPView and a text label, all passed
 * unchanged to OtpBinding. It holds one dirty bit that g sets to 0x1 before calling m, e reports
 * it and a clears it. No view is written during a.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleno.delivery.customviews.OTPView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OtpBinding2 extends OtpBinding {

    public long dirtyFlags;

    /**
     * Maps seven view ids to slot indexes 1 through 7.
     */
    public static final SparseIntArray otpIdIndex;

    static {
        otpIdIndex = new SparseIntArray();
        otpIdIndex.put(2131296386, 1);
        otpIdIndex.put(2131297224, 2);
        otpIdIndex.put(2131296422, 3);
        otpIdIndex.put(2131296700, 4);
        otpIdIndex.put(2131297007, 5);
        otpIdIndex.put(2131297260, 6);
        otpIdIndex.put(2131296439, 7);
    }

    public OtpBinding2(Object boundComponent, View rootView,
                       MaterialButton androidIdBtnReject, MaterialButton submitButton, OTPView timerView, MaterialTextView textView
    ) {
        super(boundComponent, rootView, androidIdBtnReject, submitButton, timerView, textView
        );
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    /**
     * No fields are observed, so every change notification returns false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
