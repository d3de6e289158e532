// A stand-in for CameraX (camera-core): the camera is a device Robolectric does not have, so CameraX cannot
// bind to one here.
package androidx.camera.core;

/**
 * What a camera is bound with: a preview or a capture. Bound while ProcessCameraProvider holds it.
 */
public abstract class UseCase {

    boolean bound;

    /** Set by the provider as it binds and unbinds the use case. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
