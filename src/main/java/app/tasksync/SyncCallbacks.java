package app.tasksync;

/**
 * TaskSyncActivity's injector, under the name AppComponent implements it by.
 */
public interface SyncCallbacks extends TaskSyncActivityInjector {
}
