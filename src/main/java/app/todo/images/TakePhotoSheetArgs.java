package app.todo.images;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import java.io.Serializable;

public final class TakePhotoSheetArgs implements N0.g {
    public final ToDoObject todoObject;

    public TakePhotoSheetArgs(ToDoObject toDoObject) {
        this.todoObject = toDoObject;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakePhotoSheetArgs)) {
            return false;
        }
        return X6.i_2.a(this.todoObject, ((TakePhotoSheetArgs) other).todoObject);
    }

    public final int hashCode() {
        return this.todoObject.hashCode();
    }

    public final String toString() {
        return "TakePhotoActionSheetArgs(todoObject=" + this.todoObject + ")";
    }

    public static final TakePhotoSheetArgs fromBundle(Bundle bundle) {
        ToDoObject toDoObject;
        if (!ArgsHelper.hasArgument(bundle, "bundle", TakePhotoSheetArgs.class, "todoObject")) {
            throw new IllegalArgumentException("Required argument \"todoObject\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ToDoObject.class) && !Serializable.class.isAssignableFrom(ToDoObject.class)) {
            throw new UnsupportedOperationException(ToDoObject.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null is rejected below.
        toDoObject = (ToDoObject) bundle.get("todoObject");
        if (toDoObject != null) {
            return new TakePhotoSheetArgs(toDoObject);
        }
        throw new IllegalArgumentException("Argument \"todoObject\" is marked as non-null but was passed a null value.");
    }
}
