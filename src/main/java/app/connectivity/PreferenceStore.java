/*
 * Reads and writes app preferences in Hawk storage. The constructor calls initialize, so Hawk is
 * built before the store is used. put, getObject, getInt, getString and remove all go through
 * com.orhanobut.hawk.c_2.a, and clearOfflineKeys deletes a fixed list of keys. Every getter falls
 * back to its default when the lookup yields null. remove is static and never calls initialize
 * itself.
 */
package app.connectivity;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

import com.syleno.delivery.fcm.notifications.NotificationType;

public final class PreferenceStore implements PreferenceManager {

    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
        initialize();
    }

    /**
     * Removes the offline, low-data and break mode flags, the login request, the user, the chat
     * settings, the start and end stop ids, one key per listed NotificationType, and the two
     * cookie keys. Keys not listed here stay untouched.
     */
    public final void clearOfflineKeys() {
        String offlineErrorsKey = "has_offline_errors";
        remove(offlineErrorsKey);
        String forceOfflineModeKey = "force_offline_mode";
        remove(forceOfflineModeKey);
        String lowDataModeKey = "low_data_mode";
        remove(lowDataModeKey);
        String onBreakModeKey = "on_break_mode";
        remove(onBreakModeKey);
        String loginRequestKey = "login_request";
        remove(loginRequestKey);
        String userKey = "user";
        remove(userKey);
        String chatAndroidApiKeyKey = "chat_android_api_key";
        remove(chatAndroidApiKeyKey);
        String chatAppIdKey = "chat_app_id";
        remove(chatAppIdKey);
        String chatHostKey = "chat_host";
        remove(chatHostKey);
        String startStopIdKey = "start_stop_id";
        remove(startStopIdKey);
        String endStopIdKey = "end_stop_id";
        remove(endStopIdKey);
        // The notification keys come from each NotificationType's getKey, so they follow whatever
        // strings those types define.
        String newJobKey = NotificationType.NewJob.INSTANCE.getKey();
        remove(newJobKey);
        String settingsUpdatesKey = NotificationType.SettingsUpdates.INSTANCE.getKey();
        remove(settingsUpdatesKey);
        String jobRemovedKey = NotificationType.JobRemoved.INSTANCE.getKey();
        remove(jobRemovedKey);
        String jobUpdatedKey = NotificationType.JobUpdated.INSTANCE.getKey();
        remove(jobUpdatedKey);
        String newScheduledJobKey = NotificationType.NewScheduledJob.INSTANCE.getKey();
        remove(newScheduledJobKey);
        String scheduledJobUpdatedKey = NotificationType.ScheduledJobUpdated.INSTANCE.getKey();
        remove(scheduledJobUpdatedKey);
        String scheduledJobRemovedKey = NotificationType.ScheduledJobRemoved.INSTANCE.getKey();
        remove(scheduledJobRemovedKey);
        String jobCompletedKey = NotificationType.JobCompleted.INSTANCE.getKey();
        remove(jobCompletedKey);
        String forceJobCompletedKey = NotificationType.ForceJobCompleted.INSTANCE.getKey();
        remove(forceJobCompletedKey);
        String jobForceRejectKey = NotificationType.JobForceReject.INSTANCE.getKey();
        remove(jobForceRejectKey);
        String rememberTokenCookieKey = "remember_token_cookie";
        remove(rememberTokenCookieKey);
        String ctsIdCookieKey = "cts_id_cookie";
        remove(ctsIdCookieKey);
    }

    /**
     * Builds Hawk's storage once, when it is not built yet. The builder takes the application
     * context so no Activity is held.
     */
    public final void initialize() {
        if (!Hawk.isBuilt()) {
            Context context = this.context;
            Hawk.init(context.getApplicationContext()).build();
        }
    }

    /**
     * Any non-null stored result wins; a null result returns defValue. A stored null therefore
     * can't be told apart from a missing key.
     */
    public final Object getObject(String key, Object defValue) {
        Object value = com.orhanobut.hawk.c_2.a.j(key, defValue);
        if (value != null) {
            defValue = value;
        }
        return defValue;
    }

    public final int getInt(int defaultValue, String key) {
        // The cast assumes the key holds an Integer; a value of another type throws
        // ClassCastException.
        Integer num = (Integer) com.orhanobut.hawk.c_2.a.j(key, Integer.valueOf(defaultValue));
        return num != null ? num.intValue() : defaultValue;
    }

    public final String getString(String key, String defaultValue) {
        // Like getInt, this throws ClassCastException if the key holds something other than a
        // String.
        String value = (String) com.orhanobut.hawk.c_2.a.j(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    public static void remove(String key) {
        com.orhanobut.hawk.c_2.a.e(key);
    }

    @Override
    public final void put(String key, Object value) {
        com.orhanobut.hawk.c_2.a.f(key, value);
    }
}
