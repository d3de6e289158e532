package callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat.startForegroundService under the name the screens call it by.
 */
public final class ForegroundServiceCompat {

    private ForegroundServiceCompat() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
