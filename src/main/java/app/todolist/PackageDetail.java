/*
 * List entry wrapping a single to-do item. Its hash and equality come entirely from that item, so
 * two entries for equal items count as the same.
 */
package app.todolist;

import com.syleno.delivery.models.entities.ToDoItems;

public final class PackageDetail extends ListItem {
    public final ToDoItems todoItem;

    public PackageDetail(ToDoItems toDoItems) {
        X6.i_2.f("todoItem", toDoItems);
        this.todoItem = toDoItems;
    }

    public final int hashCode() {
        return this.todoItem.hashCode();
    }

    public final String toString() {
        // Prints as "Package(...)" rather than the class name.
        return "Package(todoItem=" + this.todoItem + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageDetail)) {
            return false;
        }
        return X6.i_2.a(this.todoItem, ((PackageDetail) obj).todoItem);
    }
}
