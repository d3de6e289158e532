package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.bridge.MultiTargetAdapter;

/**
 * Collects the context, activity manager and display metrics used for sizing memory caches.
 * <p>
 * On low-RAM devices running API 26 or later the scale is set to zero.
 */
public final class MemorySizeCalculator {

    public final Context context;
    public final ActivityManager activityManager;
    public final MultiTargetAdapter screenSizes;
    public float memoryCacheScale;
    /**
     * The starting scale is 4 below API 26 and 1 from API 26 on.
     */
    public static final int BITMAP_POOL_MULTIPLIER = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1);

    public MemorySizeCalculator(Context context) {
        this.memoryCacheScale = BITMAP_POOL_MULTIPLIER;
        this.context = context;
        // "activity" is the name of the activity manager system service.
        Object service = context.getSystemService("activity");
        this.activityManager = (ActivityManager) service;
        this.screenSizes = new MultiTargetAdapter(12, context.getResources().getDisplayMetrics());
        // isLowRamDevice is only consulted from API 26 on, so a low-RAM device on an older API
        // keeps a scale of 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            this.memoryCacheScale = 0.0F;
        }
    }
}
