package C6;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for {@link DefaultViewModelFactories.ActivityEntryPoint}.
 */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
