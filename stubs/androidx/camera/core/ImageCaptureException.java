// A stand-in for CameraX (camera-core): the camera is a device Robolectric does not have.
package androidx.camera.core;

/**
 * A capture that could not be taken or saved.
 */
public class ImageCaptureException extends Exception {

    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
