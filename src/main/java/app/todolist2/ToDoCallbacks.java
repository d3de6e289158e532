package app.todolist2;

/**
 * AddItemActivity's injector, under the name AppComponent implements it by.
 */
public interface ToDoCallbacks extends AddItemActivityInjector {
}
