package S2;

import phonecode.PhoneSignInComponent;

/**
 * PhoneSignInFragment's injector, under the name ActivityComponent implements it by.
 */
public interface NavCallbacks extends PhoneSignInComponent {
}
