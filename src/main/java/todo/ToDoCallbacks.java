package todo;

/**
 * DuplicateItemsSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ToDoCallbacks extends DuplicateItemsSheetComponent {
}
