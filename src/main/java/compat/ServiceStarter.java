package compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Hands on to {@link ContextCompat#startForegroundService}: startForeground is its name here.
 */
public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static void startForeground(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
