package app.todo.trackingcode;

/**
 * AttachCodeActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface TrackingActions extends TrackingCodeActionSheetInjector {
}
