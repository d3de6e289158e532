package appcontext;

import android.content.Context;

import com.syleno.delivery.DeliveryApp;

/**
 * The application context for code that has no context of its own: DeliveryApp publishes it at
 * the end of its start-up, so it is null before that.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context getContext() {
        return DeliveryApp.instance;
    }
}
