package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * Selection event with a required to-do object and optional text.
 */
public final class ToDoObjectWithTextEvent extends ItemSelection {
    public final ToDoObject toDoObject;
    public final String text;

    public ToDoObjectWithTextEvent(ToDoObject toDoObject, String str) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
        this.text = str;
    }
}
