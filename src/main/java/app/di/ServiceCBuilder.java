/*
 * Lets Hilt create a service's component. service() records the service and returns this builder,
 * and build() makes a new ServiceComponent over the app-wide component given to the constructor,
 * one for each call.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the component of one service (a ServiceComponent) under the app-wide component.
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final AppSingletonComponent singleton;
    public Service service;

    public ServiceCBuilder(AppSingletonComponent appSingletonComponent) {
        this.singleton = appSingletonComponent;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ServiceComponent build() {
        return new ServiceComponent(this.singleton);
    }
}
