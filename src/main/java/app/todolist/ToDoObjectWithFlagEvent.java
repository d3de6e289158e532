package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

public final class ToDoObjectWithFlagEvent extends ItemSelection {
    public final ToDoObject toDoObject;
    public final String text;
    public final Boolean flag;

    public ToDoObjectWithFlagEvent(ToDoObject toDoObject, String text, Boolean bool) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
        this.text = text;
        this.flag = bool;
    }
}
