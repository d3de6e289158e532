/*
 * Two shared instances, collapsedState and expandedState, with no fields of their own. They differ
 * only in being separate objects, each made once when the class loads.
 */
package app.dashboard.tasks;

public final class ExpandStateMarker extends ExpandStateBase {

    public static final ExpandStateMarker collapsedState;

    public static final ExpandStateMarker expandedState;

    static {
        collapsedState = new ExpandStateMarker();
        expandedState = new ExpandStateMarker();
    }
}
