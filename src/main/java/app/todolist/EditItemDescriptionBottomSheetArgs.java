/*
 * Holds the navigation arguments for the item-description editing sheet: a to-do item and its
 * index, with value equality and hashing. fromBundle reads them back from a Bundle. It throws
 * IllegalArgumentException when item or index is absent or when item is null.
 */
package app.todolist;

import android.os.Bundle;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.ToDoItems;

import app.dispatch.ArgsHelper;

import java.io.Serializable;

public final class EditItemDescriptionBottomSheetArgs implements N0.g {
    public final ToDoItems item;
    public final int index;

    /**
     * Takes index first and item second, the reverse of the field order; fromBundle calls it in
     * this order.
     */
    public EditItemDescriptionBottomSheetArgs(int j, ToDoItems toDoItems) {
        this.item = toDoItems;
        this.index = j;
    }

    public final int hashCode() {
        // For an item hash of 5 and index 2 this gives 5*31+2 = 157; a null item throws here.
        return (this.item.hashCode() * 31) + this.index;
    }

    public final String toString() {
        return "EditItemDescriptionBottomSheetArgs(item=" + this.item + ", index=" + this.index + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditItemDescriptionBottomSheetArgs)) {
            return false;
        }
        EditItemDescriptionBottomSheetArgs editItemDescriptionBottomSheetArgs = (EditItemDescriptionBottomSheetArgs) obj;
        // Items are compared before indexes, and differing items return false at once.
        if (!X6.i_2.a(this.item, editItemDescriptionBottomSheetArgs.item)) {
            return false;
        }
        return this.index == editItemDescriptionBottomSheetArgs.index;
    }

    public static final EditItemDescriptionBottomSheetArgs fromBundle(Bundle bl) {
        if (ArgsHelper.hasArgument(bl, "bundle", EditItemDescriptionBottomSheetArgs.class, "item")) {
            if (Parcelable.class.isAssignableFrom(ToDoItems.class) || Serializable.class.isAssignableFrom(ToDoItems.class)) {
                ToDoItems toDoItems = (ToDoItems) bl.get("item");
                if (toDoItems == null) {
                    throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
                } else if (bl.containsKey("index")) {
                    return new EditItemDescriptionBottomSheetArgs(bl.getInt("index"), toDoItems);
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
