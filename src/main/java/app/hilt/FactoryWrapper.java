/*
 * Static pass-throughs to Hilt's DefaultViewModelFactories, which wrap a screen's default
 * view-model factory so that Hilt-injected view models can be created; the class holds no state.
 */
package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands every call on to {@link DefaultViewModelFactories}.
 */
public final class FactoryWrapper {

    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private FactoryWrapper() {
    }

    /**
     * The fragment variant; the delegate is the factory the fragment would otherwise return.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
