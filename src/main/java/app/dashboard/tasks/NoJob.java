/*
 * Stateless ButtonState subclass exposed through a shared INSTANCE.
 */
package app.dashboard.tasks;

public final class NoJob extends ButtonState {
    public static final NoJob INSTANCE = new NoJob();
}
