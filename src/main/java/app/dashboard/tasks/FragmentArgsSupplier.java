/*
 * Supplies one object derived from a fragment, chosen by the kind fixed at construction. The
 * result is the host activity's ViewModelStore, its default creation extras, its default
 * ViewModelProvider factory, the fragment's arguments Bundle, or the fragment itself. The activity
 * kinds come in groups of three, in the order store, extras, factory. a() reads from the fragment
 * on every call and caches nothing, so each result reflects the fragment's state at that moment.
 * Activity-backed kinds call requireActivity(), which throws IllegalStateException when the
 * fragment has no host, so they must run only while it is attached.
 */
package app.dashboard.tasks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.profile.ProfileUtils;

public final class FragmentArgsSupplier extends X6.j_2 implements W6.a_2 {

    /**
     * Read on every call to a(); this object holds it for its whole life.
     */
    public final Fragment fragment;
    /**
     * Picks the branch of a(); a given value always yields the same kind of result, e.g. 5 gives
     * the activity's ViewModelStore and 8 the arguments Bundle.
     */
    public final int kind;

    public FragmentArgsSupplier(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Kinds 3, 4, 8, 12, 16, 23 and 27 return the fragment's arguments Bundle, and 28 returns the
        // fragment itself. Every other kind goes through requireActivity(), including any value outside 0 to 28.
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 9, 13, 17, 20 and 24 share this result.
                return this.fragment.requireActivity().getViewModelStore();

            case 1:
                // Creation extras are also returned for kinds 6, 10, 14, 18, 21 and 25.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 2:
                // The factory is also returned for kinds 7, 11, 15, 19, 22 and 26.
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 3:
                Fragment fragment = this.fragment;
                // Null arguments are thrown as IllegalStateException rather than returned, so callers of
                // these kinds never receive null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }

                // The message places the fragment between the two text pieces, so the error names
                // which fragment had no arguments.
                throw new IllegalStateException(ProfileUtils.concat("Fragment ", fragment, " has null arguments"));
            case 4:
                Fragment fragment2 = this.fragment;
                // This is the same null-arguments check as kind 3, repeated for each argument
                // kind.
                Bundle arguments2 = fragment2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }

                throw new IllegalStateException(ProfileUtils.concat("Fragment ", fragment2, " has null arguments"));
            case 5:
                return this.fragment.requireActivity().getViewModelStore();

            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 7:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 8:
                Fragment fragment3 = this.fragment;
                Bundle arguments3 = fragment3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }

                throw new IllegalStateException(ProfileUtils.concat("Fragment ", fragment3, " has null arguments"));
            case 9:
                return this.fragment.requireActivity().getViewModelStore();

            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 11:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 12:
                Fragment fragment4 = this.fragment;
                Bundle arguments4 = fragment4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }

                throw new IllegalStateException(ProfileUtils.concat("Fragment ", fragment4, " has null arguments"));
            case 13:
                return this.fragment.requireActivity().getViewModelStore();

            case 14:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 15:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 16:
                Fragment fragment5 = this.fragment;
                Bundle arguments5 = fragment5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }

                throw new IllegalStateException(ProfileUtils.concat("Fragment ", fragment5, " has null arguments"));
            case 17:
                return this.fragment.requireActivity().getViewModelStore();

            case 18:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 19:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 20:
                return this.fragment.requireActivity().getViewModelStore();

            case 21:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 22:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 23:
                Fragment fragment6 = this.fragment;
                Bundle arguments6 = fragment6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }

                throw new IllegalStateException(ProfileUtils.concat("Fragment ", fragment6, " has null arguments"));
            case 24:
                return this.fragment.requireActivity().getViewModelStore();

            case 25:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            case 26:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();

            case 27:
                Fragment fragment7 = this.fragment;
                Bundle arguments7 = fragment7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }

                throw new IllegalStateException(ProfileUtils.concat("Fragment ", fragment7, " has null arguments"));
            // This is the only kind that touches neither requireActivity() nor the arguments; it hands back the held
            // fragment.
            case 28:
                return this.fragment;

            default:
                // This returns the same ViewModelStore as kind 0, so a mistyped kind gives a store
                // rather than an error.
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
