package app.todo.args;

import X6.i_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import java.io.Serializable;

public final class NotesBottomSheetArgs implements NavArgs {
    public final ToDoObject todoObject;
    public final String todoDesc;

    public NotesBottomSheetArgs(ToDoObject args, String args2) {
        super();
        this.todoObject = args;
        this.todoDesc = args2;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.todoObject.hashCode() * 31;

        return this.todoDesc.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesBottomSheetArgs)) {
            return false;
        }
        NotesBottomSheetArgs item = (NotesBottomSheetArgs) obj;

        if (!i_2.a(this.todoObject, item.todoObject)) return false;
        if (!i_2.a(this.todoDesc, item.todoDesc)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("NotesBottomSheetArgs(todoObject=").append(this.todoObject).append(", todoDesc=").append(this.todoDesc).append(')').toString();
    }

    public static final NotesBottomSheetArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.containsArgument(bundle, "bundle", NotesBottomSheetArgs.class, "todoObject")) {
            throw new IllegalArgumentException("Required argument \"todoObject\" is missing and does not have an android:defaultValue");
        }

        if (!Parcelable.class.isAssignableFrom(ToDoObject.class) && !Serializable.class.isAssignableFrom(ToDoObject.class)) {
            throw new UnsupportedOperationException(ToDoObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ToDoObject toDoObject = (ToDoObject) bundle.get("todoObject");

        if (toDoObject == null) {
            throw new IllegalArgumentException("Argument \"todoObject\" is marked as non-null but was passed a null value.");
        }

        // A present key whose String is null passes this check and fails the null check below
        // instead.
        if (!bundle.containsKey("todoDesc")) {
            throw new IllegalArgumentException("Required argument \"todoDesc\" is missing and does not have an android:defaultValue");
        }
        String todoDesc = bundle.getString("todoDesc");
        if (todoDesc == null) {
            throw new IllegalArgumentException("Argument \"todoDesc\" is marked as non-null but was passed a null value.");
        }
        return new NotesBottomSheetArgs(toDoObject, todoDesc);
    }
}
