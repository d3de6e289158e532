package fixes;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands on to {@link FragmentGetContextFix}: isFixDisabled is its isFragmentGetContextFixDisabled.
 */
public final class ContextFixFlags {

    private ContextFixFlags() {
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
