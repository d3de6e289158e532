package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands on to {@link FragmentGetContextFix}: isDisabled is its isFragmentGetContextFixDisabled.
 */
public final class ContextFix {

    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
