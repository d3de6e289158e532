package T2;

import usernamesignin.UsernameSignInFragmentInjector;

/**
 * UsernameSignInFragment's injector, under the name ActivityComponent implements it by.
 */
public interface UsernameCallbacks extends UsernameSignInFragmentInjector {
}
