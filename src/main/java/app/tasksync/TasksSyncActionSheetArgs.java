/*
 * Holds a required Task, read from the key "id", and an optional boolean read from
 * "is_internet_available". fromBundle checks and builds the pair, and equals, hashCode and
 * toString treat it as a value.
 */
package app.tasksync;

import android.os.Bundle;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.Task;

import java.io.Serializable;

import app.dispatch.ArgsHelper;

public final class TasksSyncActionSheetArgs implements N0.g {
    public final boolean isInternetAvailable;
    public final Task task;

    public TasksSyncActionSheetArgs(Task task, boolean z) {
        this.task = task;
        this.isInternetAvailable = z;
    }

    public static final TasksSyncActionSheetArgs fromBundle(Bundle bundle) {
        boolean z;
        // The presence check goes through ArgsHelper.containsArg. A missing argument fails with
        // IllegalArgumentException before any value is read.
        if (!ArgsHelper.containsArg(bundle, "bundle", TasksSyncActionSheetArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the Task class, so it gives the same outcome for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(Task.class) && !Serializable.class.isAssignableFrom(Task.class)) {
            throw new UnsupportedOperationException(Task.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but maps to null is rejected as well. A value of another type
        // fails the cast with ClassCastException.
        Task task = (Task) bundle.get("id");
        if (task == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        // A missing flag means false.
        if (bundle.containsKey("is_internet_available")) {
            z = bundle.getBoolean("is_internet_available");
        } else {
            z = false;
        }
        return new TasksSyncActionSheetArgs(task, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksSyncActionSheetArgs)) {
            return false;
        }
        TasksSyncActionSheetArgs tasksSyncActionSheetArgs = (TasksSyncActionSheetArgs) obj;
        // Equal when X6.i_2.a accepts the two tasks and both flags match.
        return X6.i_2.a(this.task, tasksSyncActionSheetArgs.task) && this.isInternetAvailable == tasksSyncActionSheetArgs.isInternetAvailable;
    }

    public final int hashCode() {
        // The task's hash times 31, plus 1 when the flag is set. A task hash of 10 gives 311 with
        // the flag set and 310 without.
        return (this.task.hashCode() * 31) + (this.isInternetAvailable ? 1 : 0);
    }

    public final String toString() {
        return "TasksSyncActionSheetArgs(id=" + this.task + ", isInternetAvailable=" + this.isInternetAvailable + ")";
    }
}
