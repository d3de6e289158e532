/*
 * Stateless ButtonState subclass exposed through a shared INSTANCE.
 */
package app.dashboard.tasks;

public final class ClearJobs extends ButtonState {
    public static final ClearJobs INSTANCE = new ClearJobs();
}
