package service;

import injectors.ComponentHolder;

/**
 * DeliveryFirebaseService's injector, under the name ServiceComponent implements it by.
 */
public interface ServiceActions extends ComponentHolder {
}
