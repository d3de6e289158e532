package dialogs;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a row picked in a picker dialog to the screen's callback, then closes the dialog. kind
 * tells which picker it was made for (6: the phone-code picker); every kind behaves the same.
 */
public final class DismissingCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final DialogFragment dialog;

    public DismissingCallback(Function1 callback, int kind, DialogFragment dialog) {
        super(1);
        this.callback = callback;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object item) {
        Object result = this.callback.invoke(item);
        this.dialog.dismiss();
        return result;
    }
}
