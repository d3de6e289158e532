/*
 * The same forwarding as vmfactories.ViewModelFactories under shorter names, so callers of either
 * get the same factory for the same fragment or activity and delegate.
 */
package z7;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands on to {@link DefaultViewModelFactories}: i is its getFragmentFactory and h its
 * getActivityFactory.
 */
public final class l_2 {

    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private l_2() {
    }

    public static ViewModelProvider.Factory i(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory h(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
