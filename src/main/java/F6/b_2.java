package F6;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hands on to {@link dagger.hilt.internal.GeneratedComponentManager}: its generatedComponent
 * calls d, the name the implementers use.
 */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
