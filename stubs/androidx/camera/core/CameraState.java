// A stand-in for CameraX (camera-core): the camera is a device Robolectric does not have.
package androidx.camera.core;

/**
 * The state of a camera and its error, if any.
 */
public abstract class CameraState {

    public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }

    public abstract Type getType();

    public abstract StateError getError();

    /** Why a camera could not open or stay open. */
    public abstract static class StateError {

        public abstract int getCode();
    }
}
