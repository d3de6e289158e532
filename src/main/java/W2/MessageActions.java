package W2;

import messages.FragmentComponent;

/**
 * MessageFragment's injector, under the name ActivityComponent implements it by.
 */
public interface MessageActions extends FragmentComponent {
}
