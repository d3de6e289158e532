package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * What a screen's lazies take from its activity and arguments. classId 9 and 13 give the
 * activity's ViewModelStore, 10 and 14 its default creation extras, 11 and 15 its default
 * factory (view models shared with the activity), and 12 the fragment's arguments, which must be
 * set.
 */
public final class FragmentLambda implements Function0<Object> {
    public final int classId;
    public final Fragment fragment;

    public FragmentLambda(int classId, Fragment fragment) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 9:
            case 13:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
            case 15:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }
}
