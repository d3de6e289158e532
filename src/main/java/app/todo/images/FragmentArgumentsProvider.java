/*
 * Supplies a value for a fragment, chosen by variant: 0, 1 and 3 return the fragment's arguments
 * Bundle, while 2 and any other number return the fragment itself.
 */
package app.todo.images;

import android.os.Bundle;

import profile.ProfileUtils;

public final class FragmentArgumentsProvider extends X6.j_2 implements W6.a_2 {
    /**
     * variant picks the branch in a() and is fixed at construction.
     */
    public final int variant;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentArgumentsProvider(int variant, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                androidx.fragment.app.Fragment fragment1 = this.fragment;
                // getArguments is null when no arguments were set; that case throws
                // IllegalStateException with a message naming the fragment rather than handing
                // null on.
                Bundle bundle = fragment1.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(ProfileUtils.join("Fragment ", fragment1, " has null arguments"));
            case 1:
                androidx.fragment.app.Fragment fragment2 = this.fragment;
                Bundle bundle2 = fragment2.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(ProfileUtils.join("Fragment ", fragment2, " has null arguments"));
            // Variant 2 and the default branch behave the same.
            case 2:
                return this.fragment;
            case 3:
                androidx.fragment.app.Fragment fragment3 = this.fragment;
                Bundle bundle3 = fragment3.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(ProfileUtils.join("Fragment ", fragment3, " has null arguments"));
            default:
                return this.fragment;
        }
    }
}
