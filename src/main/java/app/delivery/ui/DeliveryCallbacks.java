package app.delivery.ui;

/**
 * StopDetailActivity's injector, under the name AppComponent implements it by.
 */
public interface DeliveryCallbacks extends StopDetailActivityInjector {
}
