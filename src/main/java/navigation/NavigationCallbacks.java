package navigation;

import app.job.JobActivityInjector;

/**
 * JobActivity's injector, under the name AppComponent implements it by.
 */
public interface NavigationCallbacks extends JobActivityInjector {
}
