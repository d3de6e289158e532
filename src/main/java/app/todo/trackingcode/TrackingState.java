package app.todo.trackingcode;

/**
 * TrackingCodeFragment's injector, under the name ActivityComponent implements it by.
 */
public interface TrackingState extends TrackingCodeFragmentInjector {
}
