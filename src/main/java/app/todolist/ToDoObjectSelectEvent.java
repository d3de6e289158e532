package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * Select event carrying only a required to-do object.
 */
public final class ToDoObjectSelectEvent extends ItemSelection {
    public final ToDoObject toDoObject;

    public ToDoObjectSelectEvent(ToDoObject toDoObject) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
    }
}
