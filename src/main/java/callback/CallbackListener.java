package callback;

import app.callbacks.LocationUpdateEntryPoint;

/**
 * LocationUpdateService's injector, under the name ServiceComponent implements it by.
 */
public interface CallbackListener extends LocationUpdateEntryPoint {
}
