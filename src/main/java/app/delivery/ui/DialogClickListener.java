package app.delivery.ui;

import android.app.Dialog;
import android.view.View;

import app.dialog.ConfirmDialog;

import com.syleno.delivery.customviews.PhoneNumberSelector;
import com.syleno.delivery.fcm.notifications.NotificationDialog;

import kotlinutils.Intrinsics;

/**
 * The kinds of ActionClickListener that the dialogs and custom views use, kept apart so they do
 * not need the screens the other kinds cast to: 7 ConfirmDialog, 8 PhoneNumberSelector, any other
 * value NotificationDialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 7:
                {
                    // The ConfirmDialog branch only closes the dialog.
                    Dialog dialog = (ConfirmDialog) obj;
                    Intrinsics.f("this$0", dialog);
                    dialog.dismiss();
                    return;
                }
            case 8:
                {
                    int mode = PhoneNumberSelector.DEFAULT_INDEX;
                    PhoneNumberSelector selector = (PhoneNumberSelector) obj;
                    Intrinsics.f("this$0", selector);
                    selector.flagClickListener.invoke();
                    return;
                }
            default:
                {
                    NotificationDialog dialog = (NotificationDialog) obj;
                    Intrinsics.f("this$0", dialog);
                    dialog.onDismiss.a();
                    // The dismiss callback runs before the dialog is dismissed (allowing state loss).
                    dialog.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
