/*
 * Holds the navigation arguments for a duplicate-items sheet: one to-do item plus two ints, index
 * and max. The class gives them value equality, hashing and a readable string. fromBundle rebuilds
 * an instance from a Bundle and checks the keys in the order item, index, max. It throws at the
 * first key that is absent, and also when the item key holds null.
 */
package app.todolist;

import android.os.Bundle;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.ToDoItems;

import app.dispatch.ArgsHelper;
import ui.DimensionHelpers;

import java.io.Serializable;

/**
 * Immutable: all three fields are final and set only in the constructor, which performs no checks
 * of its own.
 */
public final class DuplicateItemsSheetArgs implements N0.g {
    public final ToDoItems item;
    public final int index;
    public final int max;

    public DuplicateItemsSheetArgs(ToDoItems toDoItems, int i, int i2) {
        this.item = toDoItems;
        this.index = i;
        this.max = i2;
    }

    /**
     * Combines the fields with the usual 31 multiplier, so equal objects hash alike; for item hash
     * 1, index 2 and max 3 this gives (1*31+2)*31+3 = 1026. item.hashCode is called directly, so
     * an instance built with a null item throws here.
     */
    public final int hashCode() {
        return (((this.item.hashCode() * 31) + this.index) * 31) + this.max;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DuplicateItemsSheetArgs(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", max=");
        return DimensionHelpers.appendAndBuild(stringBuilder, this.max, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateItemsSheetArgs)) {
            return false;
        }
        DuplicateItemsSheetArgs duplicateItemsSheetArgs = (DuplicateItemsSheetArgs) obj;
        // The item is compared first; index and max are compared only when the items match, and
        // any mismatch returns false.
        if (X6.i_2.a(this.item, duplicateItemsSheetArgs.item)) {
            if (this.index != duplicateItemsSheetArgs.index) {
                return false;
            }
            if (this.max != duplicateItemsSheetArgs.max) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final DuplicateItemsSheetArgs fromBundle(Bundle bundle) {
        // Only the item key is tested here; if it is missing, control falls to the throw at the
        // end of the method.
        if (ArgsHelper.hasArgument(bundle, "bundle", DuplicateItemsSheetArgs.class, "item")) {
            if (Parcelable.class.isAssignableFrom(ToDoItems.class) || Serializable.class.isAssignableFrom(ToDoItems.class)) {
                // bundle.get returns the stored value untyped, so it is cast; a key that is
                // present but holds null is rejected just below.
                ToDoItems toDoItems = (ToDoItems) bundle.get("item");
                if (toDoItems == null) {
                    throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("index")) {
                    // getInt is read only after containsKey, because Bundle.getInt returns 0 for a
                    // missing key and would hide its absence.
                    int i = bundle.getInt("index");
                    if (bundle.containsKey("max")) {
                        return new DuplicateItemsSheetArgs(toDoItems, i, bundle.getInt("max"));
                    }
                    throw new IllegalArgumentException("Required argument \"max\" is missing and does not have an android:defaultValue");
                } else {
                    throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new UnsupportedOperationException(ToDoItems.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
}
