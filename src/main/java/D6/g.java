package D6;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stands for {@link FragmentComponentManager.FragmentComponentBuilderEntryPoint}.
 */
public interface g extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
