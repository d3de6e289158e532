/*
 * Returns Hilt's default view-model factory for a fragment, wrapped around the caller's
 * delegateFactory; nothing is kept between calls.
 */
package hiltviewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands on to {@link DefaultViewModelFactories}: create is its getFragmentFactory.
 */
public final class HiltViewModelFactory {

    private HiltViewModelFactory() {
    }

    /**
     * Each call asks Hilt again; this class caches no factory.
     */
    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
