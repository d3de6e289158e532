/*
 * Provides one shared JobPage instance, INSTANCE, which carries no data.
 */
package app.dashboard.tasks;

public final class NoJobPage extends JobPage {
    public static final NoJobPage INSTANCE = new NoJobPage();
}
