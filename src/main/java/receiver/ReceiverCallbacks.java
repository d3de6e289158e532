package receiver;

import statussheet.StatusActionSheetInjector;

/**
 * StatusActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ReceiverCallbacks extends StatusActionSheetInjector {
}
