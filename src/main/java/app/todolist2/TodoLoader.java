package app.todolist2;

import todo.DescriptionBottomSheetComponent;

/**
 * DescriptionBottomSheet's injector, under the name ActivityComponent implements it by.
 */
public interface TodoLoader extends DescriptionBottomSheetComponent {
}
