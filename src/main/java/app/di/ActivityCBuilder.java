/*
 * Lets Hilt create an activity's component. The caller passes the activity through activity(),
 * which returns this builder for chaining, and then calls build(). Each build() makes a new
 * AppComponent over the app-wide and retained components that were given to the constructor.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the component of one activity (an AppComponent) under the activity-retained component
 * the activity's component manager holds.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppSingletonComponent singleton;
    public final SingletonComponent retained;
    public Activity activity;

    public ActivityCBuilder(AppSingletonComponent appSingletonComponent, SingletonComponent singletonComponent) {
        this.singleton = appSingletonComponent;
        this.retained = singletonComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        return new AppComponent(this.singleton, this.retained);
    }
}
