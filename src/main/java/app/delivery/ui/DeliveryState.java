package app.delivery.ui;

import stopdetail.StopDetailFragment_GeneratedInjector;

/**
 * StopDetailFragment's injector, under the name ActivityComponent implements it by.
 */
public interface DeliveryState extends StopDetailFragment_GeneratedInjector {
}
