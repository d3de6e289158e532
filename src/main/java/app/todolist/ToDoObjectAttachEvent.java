package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * Attach event carrying only a required to-do object.
 */
public final class ToDoObjectAttachEvent extends ItemSelection {
    public final ToDoObject toDoObject;

    public ToDoObjectAttachEvent(ToDoObject toDoObject) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
    }
}
