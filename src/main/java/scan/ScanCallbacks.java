package scan;

import upcomingjob.UpcomingJobFragmentInjector;

/**
 * UpcomingJobFragment's injector, under the name ActivityComponent implements it by.
 */
public interface ScanCallbacks extends UpcomingJobFragmentInjector {
}
