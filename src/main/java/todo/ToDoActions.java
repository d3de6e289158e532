package todo;

/**
 * EditItemDescriptionBottomSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ToDoActions extends EditItemDescriptionBottomSheetComponent {
}
