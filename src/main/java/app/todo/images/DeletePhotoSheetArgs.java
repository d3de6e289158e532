/*
 * Navigation argument holder for the delete-photo sheet, carrying one photo count; fromBundle
 * rebuilds it from a Bundle and rejects a bundle without "count".
 */
package app.todo.images;

import android.os.Bundle;

import app.dispatch.ArgsHelper;

import ui.DimensionHelpers;

public final class DeletePhotoSheetArgs implements N0.g {
    public final int count;

    public DeletePhotoSheetArgs(int count) {
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePhotoSheetArgs)) {
            return false;
        }
        // Equality depends only on count, and hashCode returns the count itself, so equal args
        // always share a hash.
        return this.count == ((DeletePhotoSheetArgs) other).count;
    }

    public final int hashCode() {
        return this.count;
    }

    public final String toString() {
        return DimensionHelpers.append(new StringBuilder("DeletePhotoActionSheetArgs(count="), this.count, ")");
    }

    public static final DeletePhotoSheetArgs fromBundle(Bundle bundle) {
        int i;
        // Presence is checked first because getInt returns 0 for a missing key instead of failing.
        if (!ArgsHelper.hasArgument(bundle, "bundle", DeletePhotoSheetArgs.class, "count")) {
            throw new IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue");
        }
        i = bundle.getInt("count");
        return new DeletePhotoSheetArgs(i);
    }
}
