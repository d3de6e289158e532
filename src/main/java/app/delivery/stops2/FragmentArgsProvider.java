/*
 * Zero-argument function that, depending on its fixed kind, supplies an object derived from one
 * fragment: the host activity's view-model creation extras, factory or store, the fragment's
 * argument Bundle, or the fragment itself. Every kind reads the fragment when invoke runs, not
 * when the instance is built, so results reflect the fragment's state at call time.
 */
package app.delivery.stops2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import profile.ProfileUtils;

/**
 * Function0 has no parameters, so Lambda's constructor gets arity 0; each instance serves exactly
 * one kind.
 */
public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgsProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so two calls can return different objects if the fragment's activity
        // or arguments change in between.
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            // Kinds 0, 4, 10, 14 and 19 return the activity's view-model creation extras, kinds 1,
            // 5, 11, 15 and 20 its view-model factory, and kinds 3, 9, 13 and 18 its view-model
            // store.
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so every activity-based kind needs an attached fragment at call
                // time.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                // Kinds 2, 6, 7, 12, 21, 23, 26, 27 and the default return the arguments. When
                // they are null they throw IllegalStateException, so they never return null.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // The exception text is built by ProfileUtils.buildMessage from the fragment
                // placed between the two text pieces.
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 7:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 8:
                // Kinds 8, 16, 17, 22, 24, 25 and 28 return the fragment itself, needing neither
                // an attached activity nor arguments.
                return fragment;
            case 9:
                return fragment.requireActivity().getViewModelStore();
            case 10:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12:
                Bundle bundle4 = fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 13:
                return fragment.requireActivity().getViewModelStore();
            case 14:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return fragment.requireActivity().getViewModelStore();
            case 19:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 20:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 21:
                Bundle bundle5 = fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 22:
                return fragment;
            case 23:
                Bundle bundle6 = fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                Bundle bundle7 = fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 27:
                Bundle bundle8 = fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
            case 28:
                return fragment;
            // Any kind outside 0 to 28, negative ones included, falls here and behaves like the
            // argument kinds, throwing when the arguments are null.
            default:
                Bundle bundle9 = fragment.getArguments();
                if (bundle9 != null) {
                    return bundle9;
                }
                throw new IllegalStateException(ProfileUtils.buildMessage("Fragment ", fragment, " has null arguments"));
        }
    }
}
