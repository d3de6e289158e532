/*
 * Carries the hideCloseAction flag for the item type sheet, rebuilt from a navigation bundle and
 * compared by value alone.
 */
package app.todolist2;

import android.os.Bundle;

import app.dispatch.ArgsHelper;

public final class ItemTypeActionSheetArgs implements N0.g {
    public final boolean hideCloseAction;

    public ItemTypeActionSheetArgs(boolean hideCloseAction) {
        this.hideCloseAction = hideCloseAction;
    }

    public static final ItemTypeActionSheetArgs fromBundle(Bundle bundle) {
        // Defaults to false when the bundle lacks hideCloseAction, so a caller that omits the key
        // gets false rather than an exception.
        boolean hideCloseAction = ArgsHelper.hasArgument(bundle, "bundle", ItemTypeActionSheetArgs.class, "hideCloseAction") ? bundle.getBoolean("hideCloseAction") : false;
        return new ItemTypeActionSheetArgs(hideCloseAction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemTypeActionSheetArgs) && this.hideCloseAction == ((ItemTypeActionSheetArgs) obj).hideCloseAction;
    }

    /**
     * Both paths return 1 for true and 0 for false.
     */
    public final int hashCode() {
        boolean value = this.hideCloseAction;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        return "ItemTypeActionSheetArgs(hideCloseAction=" + this.hideCloseAction + ")";
    }
}
