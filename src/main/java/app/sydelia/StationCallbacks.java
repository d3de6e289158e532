package app.sydelia;

/**
 * SydeLiaActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface StationCallbacks extends SydeLiaActionSheetInjector {
}
