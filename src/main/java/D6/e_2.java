package D6;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Stands for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (through its
 * public wrapper {@link HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint}).
 */
public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
