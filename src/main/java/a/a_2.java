package a;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Hands on to {@link BundleKt}: c and b build a bundle from key-value pairs (bundleOf).
 */
public final class a_2 {

    private a_2() {
    }

    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle b() {
        return BundleKt.bundleOf();
    }
}
