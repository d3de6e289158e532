package callback;

import app.callbacks.SendLocationsEntryPoint;

/**
 * SendLocationsService's injector, under the name ServiceComponent implements it by.
 */
public interface CallbackState extends SendLocationsEntryPoint {
}
