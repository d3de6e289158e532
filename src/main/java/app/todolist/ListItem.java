package app.todolist;

/**
 * A row of the to-do list: the stop's header (MainState), the stop (StopDetail), a package (PackageDetail), or nothing to show (ToDoNoOpState). The constructor is package-private, so the kinds are exactly the subclasses in this
 * package.
 */
public abstract class ListItem {

    ListItem() {
    }
}
