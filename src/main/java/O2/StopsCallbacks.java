package O2;

import stops.PagerFragmentInjector;

/**
 * PagerFragment's injector, under the name ActivityComponent implements it by.
 */
public interface StopsCallbacks extends PagerFragmentInjector {
}
