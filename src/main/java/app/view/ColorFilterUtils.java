package app.view;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/**
 * Hands on to ServiceCompat.startForeground: the location update and the location sending services
 * run in the foreground under notification id 120 with the location service type.
 */
public final class ColorFilterUtils {

    private ColorFilterUtils() {
    }

    public static void startLocationForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 120, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    public static void startSendForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 120, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
