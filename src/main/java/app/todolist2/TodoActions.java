package app.todolist2;

import todo.FragmentComponent;

/**
 * AddItemFragment's injector, under the name ActivityComponent implements it by.
 */
public interface TodoActions extends FragmentComponent {
}
