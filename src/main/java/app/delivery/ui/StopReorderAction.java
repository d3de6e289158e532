/*
 * Handles two stop actions on a StopDetailFragment, picked by kind: 0 calls showStopDialog with
 * the sort title and swap icon, and any other value calls it with the notes title and notes icon.
 * Both first require the current user to allow stop reordering, and then a selected stop, before
 * any dialog call. Otherwise the permission error dialog is shown.
 */
package app.delivery.ui;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlincore.Unit;

import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopReorderAction extends Lambda implements Function0 {
    public final int kind;
    public final StopDetailFragment fragment;

    public StopReorderAction(StopDetailFragment stopDetailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = stopDetailFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StopDetailFragment stopDetailFragment = this.fragment;
                User user = (User) stopDetailFragment.getViewModel().currentUser.getValue();
                // A null user counts as not allowed, and so does a flag that does not match
                // Boolean.TRUE, including null; both lead to the permission error instead of a
                // dialog.
                if (user != null ? Intrinsics.a(user.getAllowStopReorder(), Boolean.TRUE) : false) {
                    Stop stop = (Stop) stopDetailFragment.getViewModel().selectedStopData.getValue();
                    // If permission holds but no stop is selected, nothing is shown and the action
                    // ends silently.
                    if (stop != null) {
                        String title = stopDetailFragment.getString(R.string.sort);
                        Intrinsics.e("getString(...)", title);
                        // The boolean argument is true here and false in the notes branch; the
                        // title and icon are the only other differences.
                        StopDetailFragment.showStopDialog(stopDetailFragment, title, R.drawable.button_swap, true, stop);
                    }
                } else {
                    String message = stopDetailFragment.getString(R.string.permission_not_available);
                    Intrinsics.e("getString(...)", message);
                    stopDetailFragment.showErrorDialog(message);
                }
                return Unit.a;
            default:
                StopDetailFragment stopDetailFragment2 = this.fragment;
                // The same checks as kind 0 apply, so notes are also withheld from users without
                // the reorder permission.
                User user2 = (User) stopDetailFragment2.getViewModel().currentUser.getValue();
                if (user2 != null ? Intrinsics.a(user2.getAllowStopReorder(), Boolean.TRUE) : false) {
                    Stop stop2 = (Stop) stopDetailFragment2.getViewModel().selectedStopData.getValue();
                    if (stop2 != null) {
                        String title2 = stopDetailFragment2.getString(R.string.notes);
                        Intrinsics.e("getString(...)", title2);
                        StopDetailFragment.showStopDialog(stopDetailFragment2, title2, R.drawable.button_notes, false, stop2);
                    }
                } else {
                    String message2 = stopDetailFragment2.getString(R.string.permission_not_available);
                    Intrinsics.e("getString(...)", message2);
                    stopDetailFragment2.showErrorDialog(message2);
                }
                return Unit.a;
        }
    }
}
