package app.callbacks;

import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * Hands on to ServiceCompat.stopForeground with STOP_FOREGROUND_REMOVE, for the location update
 * and the location sending services.
 */
public final class ForegroundUtils {

    private ForegroundUtils() {
    }

    public static void stopLocationForeground(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }

    public static void stopSendForeground(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
