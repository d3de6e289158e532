package app.todolist2;

import todo.ItemMenuActionSheetComponent;

/**
 * ItemMenuActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface TodoSaver extends ItemMenuActionSheetComponent {
}
