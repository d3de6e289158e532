package app.tasksync;

import tasksync.TaskSyncFragmentInjector;

/**
 * TaskSyncFragment's injector, under the name ActivityComponent implements it by.
 */
public interface SyncActions extends TaskSyncFragmentInjector {
}
