package C6;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands for {@link HiltViewModelFactory.ViewModelFactoriesEntryPoint}.
 */
public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
