package app.todo.trackingcode;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * The tracking-code screen's way to the missing-code action sheet, carrying the current item as
 * its todoObject argument.
 */
public final class TrackingCodeItemDirections implements NavDirections {
    public final ToDoObject todoObject;

    public TrackingCodeItemDirections(ToDoObject todoObject) {
        this.todoObject = todoObject;
    }

    @Override
    public final int getActionId() {
        return R.id.action_trackingCodeFragment_to_attachCodeActionSheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("todoObject", this.todoObject);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrackingCodeItemDirections) && java.util.Objects.equals(this.todoObject, ((TrackingCodeItemDirections) obj).todoObject);
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0, which agrees with equals treating two null items as equal via
        // Objects.equals.
        return this.todoObject == null ? 0 : this.todoObject.hashCode();
    }
}
