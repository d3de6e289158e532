/*
 * Gives a fragment's Hilt view-model factory around delegateFactory, by the same call as
 * hiltviewmodel.HiltViewModelFactory.create under another name.
 */
package hiltviewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands on to {@link DefaultViewModelFactories}: fragmentFactory is its getFragmentFactory.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    /**
     * A new lookup on each call; this class holds no factory.
     */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
