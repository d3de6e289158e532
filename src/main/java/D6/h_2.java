package D6;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Stands for {@link ServiceComponentManager.ServiceComponentBuilderEntryPoint}.
 */
public interface h_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
