/*
 * Answers, by way of Hilt's flag helper, whether the fragment getContext fix is turned off for the
 * given context.
 */
package support;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands every call on to {@link dagger.hilt.android.flags.FragmentGetContextFix}.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static boolean isContextRetained(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
