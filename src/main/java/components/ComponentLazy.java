/*
 * Wraps the application-level Hilt component manager, so callers fetch the app component through
 * one getter.
 */
package components;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hands on to {@link ApplicationComponentManager}: getValue is its generatedComponent.
 */
public final class ComponentLazy {

    /**
     * Made once in the constructor, while the component itself is created only on the first
     * getValue.
     */
    private final ApplicationComponentManager componentManager;

    public ComponentLazy(ComponentSupplier componentSupplier) {
        this.componentManager = new ApplicationComponentManager(componentSupplier);
    }

    /**
     * Later calls return the same cached component.
     */
    public Object getValue() {
        return this.componentManager.generatedComponent();
    }
}
