// A stand-in for CameraX (camera-core): the camera is a device Robolectric does not have.
package androidx.camera.core;

/**
 * A camera bound to a lifecycle with its use cases.
 */
public interface Camera {
}
