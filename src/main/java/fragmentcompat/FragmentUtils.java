package fragmentcompat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands on to {@link FragmentGetContextFix}: hasContext is its isFragmentGetContextFixDisabled.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static boolean hasContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
