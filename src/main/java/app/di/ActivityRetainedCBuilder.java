/*
 * Lets Hilt create the retained component of one activity. savedStateHandleHolder() stores the
 * holder and returns this builder for chaining, and build() then makes a new SingletonComponent
 * over the app-wide component passed to the constructor. Each build() returns a fresh component,
 * so keeping one across configuration changes falls to the component manager that holds it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (a SingletonComponent) that an activity's retained
 * component manager keeps across configuration changes.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppSingletonComponent singleton;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(AppSingletonComponent appSingletonComponent) {
        this.singleton = appSingletonComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new SingletonComponent(this.singleton);
    }
}
