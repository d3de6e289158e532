// A stand-in for CameraX (camera-core): the camera is a device Robolectric does not have. A capture writes
// the picture of a camera that sees one plain colour into the requested file, as CameraX saves a picture.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Takes still pictures once bound to a camera: takePicture saves a JPEG to the options' file and
 * hands the file to the callback on the executor, or the error when it is not bound or the file
 * cannot be written.
 */
public final class ImageCapture extends UseCase {

    private final int flashMode;

    ImageCapture(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (!this.bound) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(this.flashMode == 1 ? Color.WHITE : Color.GRAY);
        try (OutputStream out = new FileOutputStream(options.file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Cannot save capture result", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
    }

    /** Where a picture is saved. */
    public static final class OutputFileOptions {

        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        /** Builds the options for a file. */
        public static final class Builder {

            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(this.file);
            }
        }
    }

    /** The saved picture. */
    public static final class OutputFileResults {

        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return this.savedUri;
        }
    }

    /** Told when a picture is saved or fails. */
    public interface OnImageSavedCallback {

        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Builds a capture with its flash mode (0 auto, 1 on, 2 off). */
    public static final class Builder {

        private int flashMode = 2;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this.flashMode);
        }
    }
}
