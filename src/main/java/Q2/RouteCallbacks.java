package Q2;

import emailsignin.EmailSignInFragmentInjector;

/**
 * EmailSignInFragment's injector, under the name ActivityComponent implements it by.
 */
public interface RouteCallbacks extends EmailSignInFragmentInjector {
}
