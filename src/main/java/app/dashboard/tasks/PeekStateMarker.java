package app.dashboard.tasks;

/**
 * Marker instances with no state or equals; they are told apart only by reference.
 */
public final class PeekStateMarker extends ArrivalIconState {

    public static final PeekStateMarker collapsed;

    public static final PeekStateMarker half;

    public static final PeekStateMarker expanded;

    static {
        collapsed = new PeekStateMarker();
        half = new PeekStateMarker();
        expanded = new PeekStateMarker();
    }
}
