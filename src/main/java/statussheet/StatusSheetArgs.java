/*
 * Carries the one to-do object the status sheet works on, and rebuilds it from a navigation bundle
 * in fromBundle, which throws rather than return arguments without a to-do object.
 */
package statussheet;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import java.io.Serializable;

/**
 * Navigation arguments of the status sheet: the to-do object whose outcome is picked.
 */
public final class StatusSheetArgs implements N0.g {
    public final ToDoObject todoObject;

    public StatusSheetArgs(ToDoObject toDoObject) {
        this.todoObject = toDoObject;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusSheetArgs)) {
            return false;
        }
        return X6.i_2.a(this.todoObject, ((StatusSheetArgs) other).todoObject);
    }

    public final int hashCode() {
        return this.todoObject.hashCode();
    }

    public final String toString() {
        return "StatusActionSheetArgs(todoObject=" + this.todoObject + ")";
    }

    public static final StatusSheetArgs fromBundle(Bundle bundle) {
        ToDoObject toDoObject;
        if (!ArgsHelper.hasArgument(bundle, "bundle", StatusSheetArgs.class, "todoObject")) {
            throw new IllegalArgumentException("Required argument \"todoObject\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ToDoObject.class) && !Serializable.class.isAssignableFrom(ToDoObject.class)) {
            throw new UnsupportedOperationException(ToDoObject.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        toDoObject = (ToDoObject) bundle.get("todoObject");
        if (toDoObject != null) {
            return new StatusSheetArgs(toDoObject);
        }
        throw new IllegalArgumentException("Argument \"todoObject\" is marked as non-null but was passed a null value.");
    }
}
