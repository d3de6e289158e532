package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for {@link dagger.hilt.internal.GeneratedComponentManager}.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
