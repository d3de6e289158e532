package app.dashboard.tasks;

/**
 * The state of the home screen's driver-status sheet that follows the granted location
 * permissions (see PeekStateMarker). The constructor is package-private, so the states are exactly
 * the subclasses in this package.
 */
public abstract class ArrivalIconState {

    ArrivalIconState() {
    }
}
