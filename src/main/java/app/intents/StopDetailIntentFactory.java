package app.intents;

import android.app.Activity;
import android.content.Intent;

/**
 * The intent that opens the stop detail screen (StopDetailActivity) for one stop. The extras are
 * the screen's arguments (StopDetailArgs) and its is_logged_in flag.
 */
public final class StopDetailIntentFactory {

    private static final String STOP_DETAIL_ACTIVITY = "com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailActivity";

    private StopDetailIntentFactory() {
    }

    public static Intent create(Activity activity, String stopId, String activeStopId, int driverStatusId, String date, boolean isToday, boolean isLoggedIn) {
        Intent intent = new Intent().setClassName(activity, STOP_DETAIL_ACTIVITY);
        intent.putExtra("stop_id", stopId);
        intent.putExtra("active_stop_id", activeStopId);
        intent.putExtra("driver_status_id", driverStatusId);
        intent.putExtra("date", date);
        intent.putExtra("is_today", isToday);
        intent.putExtra("is_logged_in", isLoggedIn);
        return intent;
    }
}
