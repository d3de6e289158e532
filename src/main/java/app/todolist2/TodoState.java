package app.todolist2;

import todo.ItemTypeActionSheetComponent;

/**
 * ItemTypeActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface TodoState extends ItemTypeActionSheetComponent {
}
