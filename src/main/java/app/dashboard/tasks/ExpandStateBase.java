package app.dashboard.tasks;

/**
 * Whether the home screen's bottom sheet is collapsed or expanded (ExpandStateMarker). The constructor is package-private, so the kinds are exactly the subclasses in this
 * package.
 */
public abstract class ExpandStateBase {

    ExpandStateBase() {
    }
}
