package shared;

import android.content.Context;
import android.provider.Settings;

import app.connectivity.PreferenceStore;
import app.network.DeliveryApi;

import java.util.UUID;

/**
 * The device's own data for sign-in (a new unique id, the platform's device id) and, for the error
 * log worker, the API its error reports go to. The DI graph builds it from the application context
 * for the repositories and view models, and from the API client for CallErrorLogWorker.
 */
public final class DeviceDataSource {
    public final Context context;
    public final DeliveryApi api;
    public final PreferenceStore preferences;

    public DeviceDataSource(Context context, PreferenceStore preferences) {
        this.context = context;
        this.api = null;
        this.preferences = preferences;
    }

    public DeviceDataSource(DeliveryApi api, PreferenceStore preferences) {
        this.context = null;
        this.api = api;
        this.preferences = preferences;
    }

    /**
     * A new random id for this installation; the caller stores it as device_unique_id.
     */
    public final String createDeviceId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The platform's id of this device (Settings.Secure.ANDROID_ID), or null where there is none.
     */
    public final String readDeviceId() {
        return Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
