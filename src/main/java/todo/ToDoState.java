package todo;

/**
 * ToDoListFragment's injector, under the name ActivityComponent implements it by.
 */
public interface ToDoState extends ToDoListComponent {
}
