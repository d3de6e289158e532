package todo;

import app.todolist.ToDoListActivityInjector;

/**
 * ToDoListActivity's injector, under the name AppComponent implements it by.
 */
public interface ToDoListListener extends ToDoListActivityInjector {
}
