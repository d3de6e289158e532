package todo.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import app.dispatch.ArgsHelper;

import java.io.Serializable;

import N0.g;

import X6.i_2;

public final class SignatureActionSheetArgs implements g {
    public final ToDoObject todoObject;

    public SignatureActionSheetArgs(ToDoObject toDoObject) {
        this.todoObject = toDoObject;
    }

    public static final SignatureActionSheetArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.containsArgument(bundle, "bundle", SignatureActionSheetArgs.class, "todoObject")) {
            throw new IllegalArgumentException("Required argument \"todoObject\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ToDoObject.class) || Serializable.class.isAssignableFrom(ToDoObject.class)) {
            // Bundle.get returns Object, and the cast throws ClassCastException if the stored
            // value is some other type.
            ToDoObject toDoObject = (ToDoObject) bundle.get("todoObject");
            if (toDoObject != null) {
                return new SignatureActionSheetArgs(toDoObject);
            }
            throw new IllegalArgumentException("Argument \"todoObject\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ToDoObject.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureActionSheetArgs)) {
            return false;
        }
        if (!i_2.a(this.todoObject, ((SignatureActionSheetArgs) obj).todoObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.todoObject.hashCode();
    }

    @Override
    public final String toString() {
        return "SignatureActionSheetArgs(todoObject=" + this.todoObject + ')';
    }
}
