package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

public final class ToDoObjectRemoveEvent extends ItemSelection {
    public final ToDoObject toDoObject;

    public ToDoObjectRemoveEvent(ToDoObject toDoObject) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
    }
}
