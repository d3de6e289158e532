package app.dashboard.tasks;

/**
 * The camera mode of the home screen's map (CameraMode: ROUTE, MARKER or CLEAR). The constructor is
 * package-private, so the modes are exactly the subclasses in this package.
 */
public abstract class CameraModeBase {
    CameraModeBase() {
    }
}
