/*
 * Wraps a Hilt ServiceComponentManager made for the given service, so that component() returns
 * that manager's generated component.
 */
package app.component;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hands on to {@link ServiceComponentManager}: component is its generatedComponent.
 */
public final class ServiceComponentHolder {

    private final ServiceComponentManager componentManager;

    public ServiceComponentHolder(Service service) {
        // The manager builds the component only when component() first asks for it.
        this.componentManager = new ServiceComponentManager(service);
    }

    public Object component() {
        return this.componentManager.generatedComponent();
    }
}
