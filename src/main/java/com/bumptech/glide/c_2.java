package com.bumptech.glide;

import android.content.Context;
import android.os.Build;

import app.connectivity.PermissionGroup;

/**
 * The state of a background operation (app.util4's SuccessState, InProgressState and
 * ErrorState), and two small helpers merged under this name: a dp size in pixels and the
 * location permissions the app asks for.
 */
public abstract class c_2 {

    /** The dp value in pixels for the context's screen density, truncated toward zero. */
    public static int d(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The location permissions the app needs: with background location from API 29, where the
     * platform has it, and foreground location alone before that.
     */
    public static PermissionGroup h() {
        return Build.VERSION.SDK_INT >= 29 ? PermissionGroup.LOCATION_BACKGROUND : PermissionGroup.LOCATION;
    }
}
