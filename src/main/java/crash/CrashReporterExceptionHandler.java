package crash;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's default handler of uncaught exceptions: logs the crash with its thread and stack,
 * records it with Firebase Crashlytics (sent with the app's crash reports), then hands it on to the
 * handler that was the default when this one was built (the platform's, which ends the process), so
 * the app still stops as it would have.
 */
public final class CrashReporterExceptionHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashReporter";
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporterExceptionHandler() {
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Uncaught exception in thread " + thread.getName(), throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
        Thread.UncaughtExceptionHandler previous = this.previousHandler;
        // Never hand on to another reporter: that would log the same crash twice. Skip past it to
        // the handler it would have handed on to.
        while (previous instanceof CrashReporterExceptionHandler) {
            previous = ((CrashReporterExceptionHandler) previous).previousHandler;
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
