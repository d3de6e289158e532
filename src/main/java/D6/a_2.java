package D6;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stands for {@link ActivityComponentManager.ActivityComponentBuilderEntryPoint}.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
