package app.map2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import app.connectivity.PreferenceManager;

import kotlin.coroutines.CoroutineContext;

import java.util.Locale;

/**
 * Static reads of the app's stored values (the signed-in user, urls, cookies, counters, the last
 * position), each handed on to PreferenceManager, plus two small helpers of the callers that use
 * them.
 */
public final class LocationDataReader {

    private LocationDataReader() {
    }

    /** The stored value, or null when the key was never written. */
    @SuppressWarnings("unchecked")
    public static <T> T read(PreferenceManager preferences, String key) {
        return (T) preferences.get(key);
    }

    public static <T> T readObject(PreferenceManager preferences, String key) {
        return read(preferences, key);
    }

    public static <T> T getObject(PreferenceManager preferences, String key) {
        return read(preferences, key);
    }

    public static <T> T getValue(PreferenceManager preferences, String key) {
        return read(preferences, key);
    }

    /** A key never written reads as "". */
    public static String getString(PreferenceManager preferences, String key) {
        return preferences.getString(key, "");
    }

    public static String readString(PreferenceManager preferences, String key) {
        return getString(preferences, key);
    }

    /** A key never written reads as 0. */
    public static int readInt(PreferenceManager preferences, String key) {
        return preferences.getInt(key);
    }

    /** The count of notifications of this type received so far; 0 before the first. */
    public static int getStoredCount(PreferenceManager preferences, String key) {
        return readInt(preferences, key);
    }

    public static float getFloat(PreferenceManager preferences, String key) {
        return preferences.getFloat(key);
    }

    /**
     * The application context a component is built with; a null one fails at once rather than at
     * first use.
     */
    public static Context initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return context;
    }

    /** The job with the dispatcher added, as one coroutine context. */
    public static CoroutineContext combine(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** The text with every occurrence of the query, in any case, in bold. */
    public static SpannableString highlight(String query, String text) {
        SpannableString spannable = new SpannableString(text);
        if (query == null || query.isEmpty()) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerQuery);
        while (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + lowerQuery.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerQuery, start + lowerQuery.length());
        }
        return spannable;
    }
}
