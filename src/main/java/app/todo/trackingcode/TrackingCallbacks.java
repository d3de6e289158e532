package app.todo.trackingcode;

/**
 * TrackingCodeActivity's injector, under the name AppComponent implements it by.
 */
public interface TrackingCallbacks extends TrackingCodeActivityInjector {
}
