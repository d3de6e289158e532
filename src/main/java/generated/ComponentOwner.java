package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for {@link dagger.hilt.internal.GeneratedComponentManager}.
 */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
