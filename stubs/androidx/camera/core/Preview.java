// A stand-in for CameraX (camera-core): the camera is a device Robolectric does not have, so there is no
// picture to preview.
package androidx.camera.core;

/**
 * The camera's live picture, shown on the surface its provider gives. Nothing is drawn here.
 */
public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Gives the surface the preview is shown on. */
    public interface SurfaceProvider {
    }

    /** Builds a preview. */
    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
