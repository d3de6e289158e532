package app.tasksync;

import tasksync.TasksSyncActionSheetInjector;

/**
 * TasksSyncActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface SyncListener extends TasksSyncActionSheetInjector {
}
