/*
 * Builds a GeofenceManager from an e_2 created with the given int, the caller's ValueProvider and
 * one FlagValueProvider shared by every call.
 */
package providers;

import geofence.GeofenceManager;

import l0.e_2;

import app.util3.FlagValueProvider;

public abstract class ResultFactory {
    public static final FlagValueProvider sharedExecutor = new FlagValueProvider(14);

    public static GeofenceManager create(int i, ValueProvider valueProvider) {
        e_2 pool = new e_2(i);
        FlagValueProvider flagValueProvider = sharedExecutor;
        return new GeofenceManager(pool, valueProvider, flagValueProvider);
    }
}
