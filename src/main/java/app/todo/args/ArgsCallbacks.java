package app.todo.args;

/**
 * NotesActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ArgsCallbacks extends NotesActionSheetEntryPoint {
}
