package D6;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Stands for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (through
 * its public wrapper {@link HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint}).
 */
public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
