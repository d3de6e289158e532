/*
 * Handles two signature-screen observations, chosen by action id. Id 0 takes a Boolean and, when
 * it is true, sets RESULT_OK with an action_signature_result intent and finishes the activity. Any
 * other id takes a string resource id and shows its text in a message dialog.
 */
package todo.actions;

import J6.l_2;

import X6.i_2;
import X6.j_2;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import com.syleno.delivery.ui.screens.todolist.signature.SignatureFragment;

public final class SignatureResultCallback extends j_2 implements W6.l_2 {
    public final int actionId;
    public final SignatureFragment fragment;

    public SignatureResultCallback(SignatureFragment signatureFragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = signatureFragment;
    }

    @Override
    public final Object j(Object obj) {
        String message;
        // Every nonzero id takes this message branch.
        if (this.actionId != 0) {
            Integer num = (Integer) obj;
            i_2.c(num);
            int intValue = num.intValue();
            SignatureFragment signatureFragment = this.fragment;
            message = signatureFragment.getString(intValue);
            i_2.e("getString(...)", message);
            signatureFragment.showMessageDialog(message);
        } else {
            Boolean bool = (Boolean) obj;
            i_2.c(bool);
            // A false value does nothing, so the screen stays open.
            if (bool.booleanValue()) {
                Fragment hostFragment = this.fragment;
                Intent intent = new Intent();
                intent.setAction("action_signature_result");
                Activity activity = hostFragment.requireActivity();
                // -1 is Activity.RESULT_OK, and the result is set before finish so the caller
                // receives it.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
        return l_2.a;
    }
}
