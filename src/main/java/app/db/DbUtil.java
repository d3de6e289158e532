package app.db;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The app-update action of Home: the drawer's new-version row (HomeMenuAction 0) and the update
 * dialog's button (HomeCallbackHandler 0) both call it. It opens the app's listing in the store
 * app, or in the browser when no store app is installed.
 */
public final class DbUtil {

    private DbUtil() {
    }

    public static void resetDatabase(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
