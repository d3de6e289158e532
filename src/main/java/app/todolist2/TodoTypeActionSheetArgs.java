package app.todolist2;

import android.os.Bundle;

import app.dispatch.ArgsHelper;

public final class TodoTypeActionSheetArgs implements N0.g {
    public final boolean hideScanToAttach;

    public TodoTypeActionSheetArgs(boolean hideScanToAttach) {
        this.hideScanToAttach = hideScanToAttach;
    }

    public static final TodoTypeActionSheetArgs fromBundle(Bundle bundle) {
        // An absent key gives false rather than an exception.
        return new TodoTypeActionSheetArgs((ArgsHelper.hasArgument(bundle, "bundle", TodoTypeActionSheetArgs.class, "hideScanToAttach") ? bundle.getBoolean("hideScanToAttach") : false));
    }

    public final boolean equals(Object obj) {
        boolean value = this.hideScanToAttach;
        if (this == obj) {
            return true;
        }
        return (obj instanceof TodoTypeActionSheetArgs) && value == ((TodoTypeActionSheetArgs) obj).hideScanToAttach;
    }

    /**
     * Returns 1 for true and 0 for false, matching equals.
     */
    public final int hashCode() {
        boolean value = this.hideScanToAttach;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        return "TodoTypeActionSheetArgs(hideScanToAttach=" + this.hideScanToAttach + ")";
    }
}
