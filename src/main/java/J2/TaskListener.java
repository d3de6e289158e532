package J2;

import app.dashboard.tasks.HomeActivityInjector;

/**
 * HomeActivity's injector, under the name AppComponent implements it by.
 */
public interface TaskListener extends HomeActivityInjector {
}
