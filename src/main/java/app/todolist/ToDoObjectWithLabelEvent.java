package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * Selection event with a required to-do object and optional label.
 */
public final class ToDoObjectWithLabelEvent extends ItemSelection {
    public final ToDoObject toDoObject;
    public final String label;

    public ToDoObjectWithLabelEvent(ToDoObject toDoObject, String str) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
        this.label = str;
    }
}
