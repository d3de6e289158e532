package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hands on to {@link dagger.hilt.internal.GeneratedComponentManager}: its generatedComponent
 * calls getComponent, the name the implementer uses.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {

    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
