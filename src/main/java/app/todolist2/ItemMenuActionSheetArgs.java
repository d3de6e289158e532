/*
 * Carries one flag for the item menu sheet, read back from a navigation bundle, and compares
 * instances by that flag.
 */
package app.todolist2;

import android.os.Bundle;

import app.dispatch.ArgsHelper;

public final class ItemMenuActionSheetArgs implements N0.g {
    public final boolean isInternetAvailable;

    public ItemMenuActionSheetArgs(boolean isInternetAvailable) {
        this.isInternetAvailable = isInternetAvailable;
    }

    public static final ItemMenuActionSheetArgs fromBundle(Bundle bundle) {
        // A missing is_internet_available key yields false instead of throwing, unlike the
        // required arguments of DescriptionBottomSheetArgs.
        return new ItemMenuActionSheetArgs((ArgsHelper.hasArgument(bundle, "bundle", ItemMenuActionSheetArgs.class, "is_internet_available") ? bundle.getBoolean("is_internet_available") : false));
    }

    public final boolean equals(Object obj) {
        boolean value = this.isInternetAvailable;
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemMenuActionSheetArgs) && value == ((ItemMenuActionSheetArgs) obj).isInternetAvailable;
    }

    /**
     * Returns 1 for true and 0 for false, consistent with equals comparing only this flag.
     */
    public final int hashCode() {
        boolean value = this.isInternetAvailable;
        return (value ? 1 : 0);
    }

    public final String toString() {
        return "ItemMenuActionSheetArgs(isInternetAvailable=" + this.isInternetAvailable + ")";
    }
}
