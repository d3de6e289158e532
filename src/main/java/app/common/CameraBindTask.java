package app.common;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import ui.DimensionHelpers;

import com.google.common.util.concurrent.ListenableFuture;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

/**
 * Runs once the camera provider of the take-photo screen is ready: it builds the preview and
 * capture use cases, selects the back camera and binds them to the fragment's lifecycle.
 */
public final class CameraBindTask implements Runnable {
    public final TakePhotoFragment fragment;
    public final int id;
    public final ListenableFuture<ProcessCameraProvider> providerFuture;

    public CameraBindTask(TakePhotoFragment fragment, int id, ListenableFuture<ProcessCameraProvider> providerFuture) {
        this.fragment = fragment;
        this.id = id;
        this.providerFuture = providerFuture;
    }

    @Override
    public final void run() {
        TakePhotoFragment fragment = this.fragment;
        try {
            fragment.cameraProvider = this.providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(TakePhotoFragment.getBinding(fragment).previewView.getSurfaceProvider());
            fragment.preview = preview;
            fragment.imageCapture = new ImageCapture.Builder().build();
            fragment.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            // Any earlier binding is dropped before the new use cases are bound.
            fragment.cameraProvider.unbindAll();
            fragment.camera = fragment.cameraProvider.bindToLifecycle(fragment, fragment.cameraSelector, fragment.preview, fragment.imageCapture);
        } catch (Exception e) {
            DimensionHelpers.logError("CAMERA BIND EXCEPTION - ", e.getMessage());
        }
    }
}
