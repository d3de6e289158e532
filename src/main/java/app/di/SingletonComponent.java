/*
 * Activity-retained component. It keeps the app-wide component and a provider of
 * RetainedLifecycleImpl objects, and starts activity components that hold both of them.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class SingletonComponent
implements ActivityRetainedComponent, D6.a_2, D6.e_2, F6.a_2 {
    public final SingletonComponent self;
    public final AppSingletonComponent singleton;
    public final G6.c_2 apiProvider;

    public SingletonComponent(AppSingletonComponent appSingletonComponent) {
        this.self = this;
        this.singleton = appSingletonComponent;
        // StatelessProviderFactory builds a new RetainedLifecycleImpl on every get(), so whether
        // repeated calls share one object depends on the G6.a_2.a wrapper.
        this.apiProvider = G6.a_2.a(new StatelessProviderFactory());
    }

    /**
     * Starts the component of one activity (an AppComponent) under this retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Passes this retained component along, so each activity component it starts reads the
        // same apiProvider.
        return new ActivityCBuilder(this.singleton, this);
    }

    /**
     * The lifecycle of this retained component: apiProvider's one RetainedLifecycleImpl.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.apiProvider.get();
    }
}
