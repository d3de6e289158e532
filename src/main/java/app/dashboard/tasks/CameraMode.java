/*
 * Declares three shared CameraMode instances, ROUTE, MARKER and CLEAR, each created once when the
 * class loads.
 */
package app.dashboard.tasks;

public final class CameraMode extends CameraModeBase {
    public static final CameraMode ROUTE = new CameraMode();
    public static final CameraMode MARKER = new CameraMode();
    public static final CameraMode CLEAR = new CameraMode();
}
