package app.todo.args;

/**
 * NotesBottomSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ArgsState extends NotesBottomSheetEntryPoint {
}
