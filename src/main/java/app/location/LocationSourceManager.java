package app.location;

import app.connectivity.PreferenceStore;
import app.util.CompatUtils;

import appcontext.AppContextHolder;

import java.util.Iterator;
import java.util.List;

import textutils.StringUtils;

/**
 * The app's one location tracker: it runs the first of its sources (fused, then the platform
 * provider) that starts, and writes each position it reports into the preferences.
 */
public final class LocationSourceManager {
    public static final Companion Companion = new Companion();
    public static final Object lock = new Object();
    public static volatile LocationSourceManager instance;
    public LocationSource activeSource;
    public final List sources;
    public final PreferenceStore storage = new PreferenceStore(AppContextHolder.getContext());

    public LocationSourceManager() {
        // Source order is fallback priority. The fused source is tried first, then the platform
        // provider.
        List list;
        // Builds whose package id ends in ".hms" only use the platform provider
        if (StringUtils.endsWith("com.example.delivery", ".hms", false)) {
            list = CompatUtils.singletonListOf(new LocationProvider(AppContextHolder.getContext(), this.storage));
        } else {
            list = CompatUtils.listOf(new FusedLocationSource(AppContextHolder.getContext(), this.storage), new LocationProvider(AppContextHolder.getContext(), this.storage));
        }
        this.sources = list;
    }

    /**
     * Stops the current source, then starts the first source in list order whose start() returns
     * true. If none starts, activeSource becomes null.
     */
    public final void selectSource() {
        LocationSource locationSource = this.activeSource;
        if (locationSource != null) {
            locationSource.stop();
        }
        Iterator it = this.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                locationSource = null;
                break;
            }
            locationSource = (LocationSource) it.next();
            if (locationSource.start()) {
                break;
            }
        }
        LocationSource locationSource2 = (LocationSource) locationSource;
        this.activeSource = locationSource2;
        // Handlers are set only after start() returns. Any update delivered before that reaches
        // the handler already on the source, which is the no-op default on its first start.
        if (locationSource2 != null) {
            locationSource2.onLocationUpdate = new LocationUpdateLambda(this, 0);
        }
        if (locationSource2 != null) {
            locationSource2.onStatusChange = new LocationUpdateLambda(this, 1);
        }
    }

    /**
     * Starts tracking with the first source that starts.
     */
    public final void start() {
        selectSource();
    }

    /**
     * Starts tracking again, for instance once the location permission is granted.
     */
    public final void startUpdates() {
        selectSource();
    }

    /**
     * The one instance, created on first use.
     */
    public static final class Companion {
        public final LocationSourceManager getInstance() {
            LocationSourceManager manager = instance;
            if (manager == null) {
                synchronized (lock) {
                    manager = instance;
                    if (manager == null) {
                        manager = new LocationSourceManager();
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
