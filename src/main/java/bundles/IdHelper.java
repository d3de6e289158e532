package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Hands every call on to androidx.core's bundleOf: the bundles of the sheets' fragment results.
 */
public final class IdHelper {

    private IdHelper() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle emptyBundle() {
        return BundleKt.bundleOf();
    }
}
