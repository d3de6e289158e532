package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment (an ActivityComponent) under the component of the activity
 * the fragment is attached to.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppSingletonComponent singleton;
    public final AppComponent activity;
    public Fragment fragment;

    public FragmentCBuilder(AppSingletonComponent appSingletonComponent, AppComponent appComponent) {
        this.singleton = appSingletonComponent;
        this.activity = appComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new ActivityComponent(this.singleton, this.activity);
    }
}
