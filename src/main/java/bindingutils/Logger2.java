package bindingutils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

/**
 * The app's log lines, image setters and localized context. Log lines go to android.util.Log
 * under one tag; a null message is written as "null".
 */
public final class Logger2 {

    private static final String TAG = "Delivery";

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** The prefix followed by the message, such as an exception's. */
    public static void log(String prefix, String message) {
        log(prefix + message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void debugLog(String message) {
        log(message);
    }

    /** Marks the start of a group of log lines. */
    public static void logSection(String title) {
        log(title);
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** The prefix followed by the message, such as an exception's, as an error line. */
    public static void error(String prefix, String message) {
        logError(prefix + message);
    }

    /** Shows the drawable resource in the view. */
    public static void setImage(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setIcon(ImageView view, int drawableRes) {
        setImage(view, drawableRes);
    }

    public static void setIconTint(ImageView view, int drawableRes) {
        setImage(view, drawableRes);
    }

    /**
     * Loads the image file at path into the view with Glide. The caller passes no placeholder and
     * the defaults mask of the omitted arguments; neither changes the load.
     */
    public static void loadImage(ImageView view, String path, Object placeholder, int defaultsMask) {
        Glide.with(view).load(path).into(view);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    /**
     * The context with the language the driver picked at sign-in (stored under
     * CURRENT_APP_LANGUAGE as a language tag such as "en"). Before a language is stored, or
     * before storage is ready, the context is returned as it is.
     */
    public static Context wrap(Context context) {
        String language = Hawk.isBuilt() ? (String) Hawk.get("CURRENT_APP_LANGUAGE", "") : "";
        if (language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public static Context wrapContext(Context context) {
        return wrap(context);
    }
}
