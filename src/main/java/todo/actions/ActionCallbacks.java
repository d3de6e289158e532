package todo.actions;

import signing.SignatureActionSheetComponent;

/**
 * SignatureActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ActionCallbacks extends SignatureActionSheetComponent {
}
