package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

public final class ToDoObjectWithMessageEvent extends ItemSelection {
    public final ToDoObject toDoObject;
    public final String message;

    public ToDoObjectWithMessageEvent(ToDoObject toDoObject, String str) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
        this.message = str;
    }
}
