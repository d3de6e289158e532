package app.dashboard.tasks;

/**
 * The mode the home screen's map is in (MapModeKind). The constructor is package-private, so the kinds are exactly the subclasses in this
 * package.
 */
public abstract class MapMode {

    MapMode() {
    }
}
