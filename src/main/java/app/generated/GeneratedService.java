package app.generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands for {@link dagger.hilt.internal.GeneratedComponentManager}, as the app's services
 * implement it.
 */
public interface GeneratedService extends GeneratedComponentManager<Object> {
}
