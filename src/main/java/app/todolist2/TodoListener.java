package app.todolist2;

import todo.PackageSizeActionSheetComponent;

/**
 * PackageSizeActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface TodoListener extends PackageSizeActionSheetComponent {
}
