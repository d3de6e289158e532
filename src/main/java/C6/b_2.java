package C6;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for {@link DefaultViewModelFactories.FragmentEntryPoint}.
 */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}
