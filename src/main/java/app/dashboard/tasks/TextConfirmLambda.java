/*
 * Two-argument callback for an InputDialog, taking the dialog and the text that was entered. Kind
 * 0 sends the text as the remarks of a stop status update through a HomeFragment. Any other kind
 * passes it to a TrackingCodeFragment's view model to update a to-do item's status. Each kind
 * reads target, extra and status as different types.
 */
package app.dashboard.tasks;

import android.os.Parcelable;

import app.dialog.InputDialog;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.ToDoItemStatus;
import com.syleno.delivery.ui.screens.home.HomeFragment;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

public final class TextConfirmLambda extends X6.j_2 implements W6.p_2 {

    public final int kind;
    public final Object target;
    public final Object extra;
    public final Parcelable status;

    public TextConfirmLambda(final Object target, final Object extra, final Parcelable status, final int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.status = status;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (kind) {
            default: {
                X6.i_2.f("<anonymous parameter 0>", (InputDialog)o);
                X6.i_2.f("text", (String)o2);
                final ToDoObject toDoObject = (ToDoObject)this.target;
                // A null to-do item makes the confirmation do nothing.
                if (toDoObject != null) {
                    ((TrackingCodeFragment)this.extra).getViewModel().updateStatus((ToDoItemStatus)this.status, toDoObject, (String)o2);
                    return J6.l_2.a;
                }
                return J6.l_2.a;
            }
            case 0: {
                X6.i_2.f("<anonymous parameter 0>", (InputDialog)o);
                final String s = (String)o2;
                X6.i_2.f("text", s);
                final HomeFragment homeFragment = (HomeFragment)this.target;
                // Here extra is the stop id and status the new stop status, and all three boolean
                // flags are passed as false.
                HomeFragment.updateStopStatus(homeFragment, (String)this.extra, (StopStatus)this.status, s, false, false, false, 56);
                return J6.l_2.a;
            }
        }
    }
}
