package app.todolist2;

import todo.TodoTypeActionSheetComponent;

/**
 * TodoTypeActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface TodoRefresh extends TodoTypeActionSheetComponent {
}
