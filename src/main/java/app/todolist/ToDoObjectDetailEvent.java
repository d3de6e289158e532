package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * Detail event carrying only a required to-do object.
 */
public final class ToDoObjectDetailEvent extends ItemSelection {
    public final ToDoObject toDoObject;

    public ToDoObjectDetailEvent(ToDoObject toDoObject) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
    }
}
