package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands on to {@link FragmentGetContextFix}: isFixDisabled and isFixEnabled are both its
 * isFragmentGetContextFixDisabled. The callers' "fix enabled" is the stale-wrapper behaviour of
 * getContext, which Hilt keeps while its own fix is disabled.
 */
public final class GetContextFix {

    private GetContextFix() {
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFixEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
