package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

/**
 * Selection event carrying a required to-do object and an optional note.
 */
public final class ToDoObjectWithNoteEvent extends ItemSelection {
    public final ToDoObject toDoObject;
    public final String note;

    public ToDoObjectWithNoteEvent(ToDoObject toDoObject, String str) {
        X6.i_2.f("toDoObject", toDoObject);
        this.toDoObject = toDoObject;
        this.note = str;
    }
}
