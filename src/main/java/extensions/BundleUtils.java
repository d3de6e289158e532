package extensions;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * Hands on to {@link BundleCompat#getParcelable}; a missing bundle holds no value.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return bundle == null ? null : BundleCompat.getParcelable(bundle, key, type);
    }
}
