/*
 * Declares two shared StationItem states, LOADING and IDLE, each created once.
 */
package app.dashboard.tasks;

public final class StationState extends StationItem {

    public static final StationState LOADING = new StationState();
    public static final StationState IDLE = new StationState();
}
