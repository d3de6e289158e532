package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands on to {@link FragmentGetContextFix}: isHiltContext is its isFragmentGetContextFixDisabled.
 */
public final class ContextChecks {

    private ContextChecks() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
