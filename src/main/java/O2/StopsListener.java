package O2;

import stops.StopListFragmentInjector;

/**
 * StopListFragment's injector, under the name ActivityComponent implements it by.
 */
public interface StopsListener extends StopListFragmentInjector {
}
