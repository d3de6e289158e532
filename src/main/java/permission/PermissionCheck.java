package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Hands on to {@link ContextCompat#checkSelfPermission}: check is its name here.
 */
public final class PermissionCheck {

    private PermissionCheck() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
