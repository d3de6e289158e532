/*
 * Reacts to edits in one OTP field. An emptied field calls moveFocus(false), and a single new
 * character calls moveFocus(true). Extra characters are cut back to the first one. A text whose
 * length equals the field count, or is one more, is spread across all fields. After a move or a
 * spread, if every field is filled, the finish listener receives the assembled code.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.syleno.delivery.customviews.OTPView;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import X6.i_2;

public final class OtpTextWatcher implements TextWatcher {
    public final int index;
    public final OTPView otpView;

    public OtpTextWatcher(OTPView oTPView, int i) {
        this.otpView = oTPView;
        this.index = i;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        List arrayList;
        OTPView oTPView = this.otpView;
        // settingText is set while this watcher fills fields itself, so those setText calls do not
        // re-enter this logic.
        if (oTPView.settingText) {
            return;
        }
        int i = this.index;
        CharSequence text = ((EditText) oTPView.fields.get(i)).getText();
        i_2.e("getText(...)", text);
        if (text.length() == 0) {
            oTPView.moveFocus(false);
        } else {
            int i2 = oTPView.fieldCount;
            // Example with 4 fields: a text of 4 or 5 characters takes the spread branch, while 2
            // or 3 characters take the trim path.
            if ((editable == null || editable.length() != i2) && (editable == null || editable.length() != i2 + 1)) {
                if (((EditText) oTPView.fields.get(i)).getText().length() > 1) {
                    // Keep only the first character in this field
                    TextView textView = (EditText) oTPView.fields.get(i);
                    Character character;
                    if (editable != null) {
                        if (editable.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        character = editable.charAt(0);
                    } else {
                        character = null;
                    }
                    // This setText fires the watcher again with one character, which then moves
                    // focus forward and checks completion, so returning here skips nothing.
                    textView.setText(String.valueOf(character));
                    return;
                } else {
                    oTPView.moveFocus(true);
                }
            } else {
                // A whole code was entered at once: spread it over all fields
                i_2.f("<this>", editable);
                int length = editable.length();
                if (length != 0) {
                    if (length != 1) {
                        arrayList = new ArrayList(editable.length());
                        for (int i3 = 0; i3 < editable.length(); i3++) {
                            arrayList.add(Character.valueOf(editable.charAt(i3)));
                        }
                    } else {
                        arrayList = K6.k_2.j(Character.valueOf(editable.charAt(0)));
                    }
                } else {
                    arrayList = K6.t_2.X;
                }
                oTPView.settingText = true;
                // Example with 4 fields and text 12345: the fields get 1, 2, 3 and 4, and the
                // fifth character is dropped.
                for (int i4 = 0; i4 < i2; i4++) {
                    ((EditText) oTPView.fields.get(i4)).setText(String.valueOf(((Character) arrayList.get(i4)).charValue()));
                }
                oTPView.settingText = false;
            }
        }
        if (oTPView.isAllFilled()) {
            oTPView.onFinishListener.invoke(OTPView.getCode(oTPView));
        }
    }

    /**
     * Only afterTextChanged acts; the interface requires these two methods.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
