package app.todolist2;

import todo.TodoApplyToActionSheetComponent;

/**
 * TodoApplyToActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface TodoEvents extends TodoApplyToActionSheetComponent {
}
