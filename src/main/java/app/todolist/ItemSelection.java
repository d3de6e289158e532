package app.todolist;

/**
 * An event of the to-do list about one to-do object: select, detail, attach, remove, or one carrying a text, label, note, message or flag. The constructor is package-private, so the kinds are exactly the subclasses in this
 * package.
 */
public abstract class ItemSelection {

    ItemSelection() {
    }
}
