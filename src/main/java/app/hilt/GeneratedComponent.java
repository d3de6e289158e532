package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for {@link dagger.hilt.internal.GeneratedComponentManager}.
 */
public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
