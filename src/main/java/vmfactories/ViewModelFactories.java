/*
 * Gives Hilt's default view-model factory for a fragment or an activity, each built around the
 * delegate factory passed in, with arguments forwarded unchanged.
 */
package vmfactories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands on to {@link DefaultViewModelFactories}: forFragment is its getFragmentFactory and
 * forActivity its getActivityFactory.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    /**
     * The same call as z7.l_2.i, so both give the same factory for the same arguments.
     */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * The same call as z7.l_2.h.
     */
    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
