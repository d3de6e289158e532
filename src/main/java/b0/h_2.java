package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Hands on to {@link ContextCompat}: c is getColor and e is getMainExecutor.
 */
public final class h_2 {

    private h_2() {
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Executor e(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
