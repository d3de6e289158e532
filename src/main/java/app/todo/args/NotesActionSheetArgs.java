package app.todo.args;

import X6.i_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import java.io.Serializable;

public final class NotesActionSheetArgs implements NavArgs {
    public final ToDoObject todoObject;

    public NotesActionSheetArgs(ToDoObject args) {
        super();
        this.todoObject = args;
    }

    @Override
    public final int hashCode() {
        return this.todoObject.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesActionSheetArgs)) {
            return false;
        }
        NotesActionSheetArgs bean = (NotesActionSheetArgs) obj;

        if (!i_2.a(this.todoObject, bean.todoObject)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "NotesActionSheetArgs(todoObject=" + this.todoObject + ')';
    }

    public static final NotesActionSheetArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.containsArgument(bundle, "bundle", NotesActionSheetArgs.class, "todoObject")) {
            throw new IllegalArgumentException("Required argument \"todoObject\" is missing and does not have an android:defaultValue");
        }

        if (!Parcelable.class.isAssignableFrom(ToDoObject.class) && !Serializable.class.isAssignableFrom(ToDoObject.class)) {
            throw new UnsupportedOperationException(ToDoObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ToDoObject toDoObject = (ToDoObject) bundle.get("todoObject");

        // A key that is present but maps to null passes the presence check above and is rejected
        // here.
        if (toDoObject == null) {
            throw new IllegalArgumentException("Argument \"todoObject\" is marked as non-null but was passed a null value.");
        }
        return new NotesActionSheetArgs(toDoObject);
    }
}
