package app.dashboard.tasks;

/**
 * What the home screen shows for a multi-stop station: the station's marker (StationMarker) or a loading or idle state (StationState). The constructor is package-private, so the kinds are exactly the subclasses in this
 * package.
 */
public abstract class StationItem {

    StationItem() {
    }
}
