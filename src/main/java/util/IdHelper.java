package util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import numbers.NumberUtils;

/**
 * Null defaults for stored ids and flags, and the bundle of a notification.
 */
public final class IdHelper {

    private IdHelper() {
    }

    /** The id, or 0 for null. */
    public static int toInt(Integer value) {
        return NumberUtils.intOrZero(value);
    }

    /** The flag, or false for null. */
    public static boolean orFalse(Boolean value) {
        return value != null && value.booleanValue();
    }

    /** Hands on to androidx.core's bundleOf: one entry per pair. */
    @SafeVarargs
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
