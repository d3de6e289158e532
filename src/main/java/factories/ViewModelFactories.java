/*
 * Six static routes to Hilt's two default view-model factories: three take a fragment and reach
 * getFragmentFactory, three take an activity and reach getActivityFactory. No state is kept, so
 * callers may use any of the names in any order.
 */
package factories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands on to {@link DefaultViewModelFactories}: fragmentFactory and createInternal with a
 * fragment are its getFragmentFactory; activityFactory and createInternal with an activity are its
 * getActivityFactory.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    /**
     * fragmentFactory, getFragmentFactory and the fragment form of createInternal return the same
     * call's result, so a change to one belongs in all three.
     */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * The overload is picked by the static type of the first argument: a Fragment lands here, a
     * ComponentActivity on the next one.
     */
    public static ViewModelProvider.Factory createInternal(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createInternal(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /**
     * activityFactory and getActivityFactory match the activity form of createInternal exactly.
     */
    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
