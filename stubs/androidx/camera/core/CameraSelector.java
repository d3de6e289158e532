// A stand-in for CameraX (camera-core): the camera is a device Robolectric does not have.
package androidx.camera.core;

/**
 * Picks the back or the front camera.
 */
public final class CameraSelector {

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
}
