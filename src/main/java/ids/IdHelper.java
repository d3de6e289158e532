package ids;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.bumptech.glide.util.Util;

import kotlin.Pair;

/**
 * The bundles of notifications and sheet results, handed on to androidx.core's bundleOf, and
 * Glide's main-thread check.
 */
public final class IdHelper {

    private IdHelper() {
    }

    @SafeVarargs
    public static Bundle fromPairs(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Hands on to Glide: throws unless called on the main thread. */
    public static void check() {
        Util.assertMainThread();
    }
}
