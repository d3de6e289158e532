package J2;

import app.dashboard.tasks.HomeFragmentComponent;

/**
 * HomeFragment's injector, under the name ActivityComponent implements it by.
 */
public interface TaskEvents extends HomeFragmentComponent {
}
