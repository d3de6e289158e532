package M;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hands on to {@link FragmentGetContextFix}: w is its isFragmentGetContextFixDisabled.
 */
public final class e_2 {

    private e_2() {
    }

    public static boolean w(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
