/*
 * Gives callers a static way to check whether one runtime permission is granted to a context.
 */
package app.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Hands on to ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED (-1).
 */
public final class PermissionHelper {

    /**
     * Private so no instance is ever made; the class offers only a static call.
     */
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
