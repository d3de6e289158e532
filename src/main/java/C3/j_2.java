package C3;

import android.content.Context;

/**
 * Stands for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules, a final class):
 * the application context the app's component hands to what it builds, under the two names its
 * readers use.
 */
public final class j_2 {
    public final Context Y;
    public final Context context;

    public j_2(Context context) {
        this.Y = context;
        this.context = context;
    }
}
