package app.context;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands on to {@link FragmentGetContextFix}: isContextFixEnabled is its
 * isFragmentGetContextFixDisabled. The caller's "context fix" is the stale-wrapper behaviour of
 * getContext, which Hilt keeps while its own fix is disabled.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static boolean isContextFixEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
