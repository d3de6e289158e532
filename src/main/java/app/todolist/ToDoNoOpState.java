/*
 * Stateless list entry, exposed as one shared static instance.
 */
package app.todolist;

public final class ToDoNoOpState extends ListItem {
    public static final ToDoNoOpState instance = new ToDoNoOpState();
}
