package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * Selection event carrying only a required to-do object.
 */
public final class ToDoObjectOnlyEvent extends ItemSelection {
    public final ToDoObject toDoObject;

    public ToDoObjectOnlyEvent(ToDoObject toDoObject) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
    }
}
