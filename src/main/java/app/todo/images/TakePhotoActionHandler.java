/*
 * Runs one of the camera screen's actions on a TakePhotoFragment, chosen by the index fixed at
 * construction. The actions are: returning a result, going back from multi-select to the preview,
 * opening an image preview, handling a back press, taking a photo, switching cameras and toggling
 * the flash. Each call reads and writes the fragment's state directly, including its view model,
 * camera selector, capture use case and window brightness. Because the camera cases rebind the
 * fragment's cameraProvider, preview and imageCapture, these must already be set.
 */
package app.todo.images;

import H0.L_2;

import app.binding.ScannerBaseBinding;
import app.delivery.callbacks.BaseViewModel;
import bindingutils.Logger2;
import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;
import util.IdHelper;
import app.util4.ViewVisibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoActionHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own cases, and any other value
     * toggles the flash.
     */
    public final int actionIndex;
    public final TakePhotoFragment fragment;

    public TakePhotoActionHandler(TakePhotoFragment takePhotoFragment, int i) {
        super(0);
        this.actionIndex = i;
        this.fragment = takePhotoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        TakePhotoFragment takePhotoFragment = this.fragment;
        Unit unit3 = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Passes false to setSignatureResult, unlike case 3, which forwards the
                // multi-select state.
                TakePhotoFragment.setSignatureResult(takePhotoFragment, false);
                return unit3;
            case 1:
                // The selection is cleared before the preview UI is shown, so the preview starts
                // with nothing selected.
                if (takePhotoFragment.getViewModel().inMultiSelect) {
                    takePhotoFragment.getViewModel().resetSelection();
                }
                TakePhotoFragment.showPreviewUi(takePhotoFragment);
                return unit3;
            case 2:
                Integer numValue = (Integer) takePhotoFragment.getViewModel().selectedCount.getValue();
                if (numValue != null) {
                    int count = numValue;
                    if (takePhotoFragment.getViewModel().inMultiSelect) {
                        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(takePhotoFragment);
                        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                        // navigate is called only when the current destination defines this
                        // action, because the navigation library throws for an action that the
                        // current destination lacks, for example after a second tap has already
                        // left this screen.
                        if (currentDestination != null && currentDestination.getAction(R.id.menuActionNavToImagePreviewSelected) != null) {
                            Bundle bundle = new Bundle();
                            // The selected count is passed under the key "count" to the
                            // selected-images preview.
                            bundle.putInt("count", count);
                            navController.navigate(R.id.menuActionNavToImagePreviewSelected, bundle, null);
                        }
                    } else {
                        androidx.navigation.NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(takePhotoFragment);
                        // The single-select preview gets an empty bundle, so the count is not
                        // passed on.
                        Bundle bundle2 = new Bundle();
                        androidx.navigation.NavDestination currentDestination2 = navController2.getCurrentDestination();
                        if (currentDestination2 != null && currentDestination2.getAction(R.id.menuActionNavToImagePreview) != null) {
                            navController2.navigate(R.id.menuActionNavToImagePreview, bundle2, null);
                        }
                    }
                }
                return unit3;
            case 3:
                // Checks run in order: multi-select is exited first; then a loading view model
                // returns a false signature result; then an online device returns the multi-select
                // flag, which is false when unset; only when offline does the view model start a
                // request itself.
                if (takePhotoFragment.getViewModel().inMultiSelect) {
                    TakePhotoFragment.showPreviewUi(takePhotoFragment);
                    takePhotoFragment.getViewModel().resetSelection();
                } else if (takePhotoFragment.getViewModel().isLoading) {
                    TakePhotoFragment.setSignatureResult(takePhotoFragment, false);
                } else if (takePhotoFragment.getNetworkUtils().isConnected()) {
                    TakePhotoFragment.setSignatureResult(takePhotoFragment, IdHelper.orFalse((Boolean) takePhotoFragment.getViewModel().multiSelectLive.getValue()));
                } else {
                    TodoImagesViewModel viewModel2 = takePhotoFragment.getViewModel();
                    ToDoObject toDoObject = (ToDoObject) viewModel2.photos.getValue();
                    // Nothing is launched when no to-do object is loaded.
                    if (toDoObject != null) {
                        // showLoading is called before launchRequestDefault, so the loading state
                        // is already set while the UploadedImagesFilter request runs.
                        viewModel2.showLoading();
                        BaseViewModel.launchRequestDefault(viewModel2, L_2.h(viewModel2), new UploadedImagesFilter(viewModel2, toDoObject, null), new ScreenEventHandler(viewModel2, 0), new ReloadAction(viewModel2, 0), 8);
                    }
                }
                return unit3;
            case 4:
                TakePhotoFragment.getBinding(takePhotoFragment).flashButton.startAnimation(AnimationUtils.loadAnimation(takePhotoFragment.getContext(), R.anim.rotate));
                CameraSelector cameraSelector = takePhotoFragment.cameraSelector;
                // On the front camera the screen is lit up as a flash before the picture is taken.
                if (cameraSelector.equals(CameraSelector.DEFAULT_FRONT_CAMERA) && takePhotoFragment.originalBrightness != -1.0f) {
                    WindowManager.LayoutParams layoutParams = takePhotoFragment.windowLayoutParams;
                    // This happens only when windowLayoutParams exist and isCapturing is set; the
                    // default case turns isCapturing on together with ImageCapture flash mode 1,
                    // FLASH_MODE_ON.
                    if (layoutParams != null && takePhotoFragment.isCapturing) {
                        // 1.0f is full window brightness; the change takes effect only once the
                        // attributes are written back to the window.
                        layoutParams.screenBrightness = 1.0f;
                        Activity activity = takePhotoFragment.getActivity();
                        Window window = activity != null ? activity.getWindow() : null;
                        if (window != null) {
                            window.setAttributes(takePhotoFragment.windowLayoutParams);
                        }
                        androidx.databinding.ViewDataBinding viewDataBinding = takePhotoFragment.binding;
                        View view = ((ScannerBaseBinding) viewDataBinding).overlayView;
                        ViewVisibility.show(view);
                        // takePhoto is not called directly here; a TakePhotoDelay coroutine is
                        // launched in the view model's scope, and the branch returns without
                        // waiting for it.
                        h7.x_2.l(L_2.h(takePhotoFragment.getViewModel()), null, new TakePhotoDelay(takePhotoFragment, null), 3);
                        return unit3;
                    }
                }
                // A back camera, an originalBrightness of -1, missing layout params or isCapturing
                // being off all fall through to an immediate capture.
                TakePhotoFragment.takePhoto(takePhotoFragment);
                return unit3;
            case 5:
                CameraSelector currentSelector = takePhotoFragment.cameraSelector;
                CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                // Front becomes back and back becomes front; any other selector is left unchanged
                // but is still rebound below.
                if (currentSelector.equals(frontCamera)) {
                    CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                    takePhotoFragment.cameraSelector = backCamera;
                } else {
                    CameraSelector currentSelector2 = takePhotoFragment.cameraSelector;
                    if (currentSelector2.equals(CameraSelector.DEFAULT_BACK_CAMERA)) {
                        takePhotoFragment.cameraSelector = frontCamera;
                    }
                }
                try {
                    ProcessCameraProvider cameraProviderHolder = takePhotoFragment.cameraProvider;
                    // Unbinding first lets the same preview and imageCapture be bound again to the
                    // chosen selector.
                    cameraProviderHolder.unbindAll();
                    ProcessCameraProvider cameraProviderHolder2 = takePhotoFragment.cameraProvider;
                    CameraSelector selector = takePhotoFragment.cameraSelector;
                    Preview preview = takePhotoFragment.preview;
                    ImageCapture captureUseCase = takePhotoFragment.imageCapture;
                    cameraProviderHolder2.bindToLifecycle(takePhotoFragment, selector, preview, captureUseCase);
                } catch (Exception e) {
                    ui.DimensionHelpers.logMessage("CAMERA CHANGE EXCEPTION - ", e.getMessage());
                }
                return unit3;
            default:
                // Toggle the flash and rebind the camera with a new capture use case.
                if (takePhotoFragment.isCapturing) {
                    androidx.databinding.ViewDataBinding viewDataBinding2 = takePhotoFragment.binding;
                    AppCompatImageView appCompatImageView = ((ScannerBaseBinding) viewDataBinding2).doneIcon;
                    // Turning the flash off changes the icon, and i, no longer needed as the
                    // action index, becomes ImageCapture flash mode 2, FLASH_MODE_OFF.
                    Logger2.setIcon(appCompatImageView, 2131165491);
                    i = 2;
                } else {
                    androidx.databinding.ViewDataBinding viewDataBinding3 = takePhotoFragment.binding;
                    AppCompatImageView appCompatImageView2 = ((ScannerBaseBinding) viewDataBinding3).doneIcon;
                    Logger2.setIcon(appCompatImageView2, 2131165490);
                    // Turning the flash on sets mode 1, FLASH_MODE_ON.
                    i = 1;
                }
                takePhotoFragment.isCapturing = !takePhotoFragment.isCapturing;
                ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
                imageCaptureBuilder.setFlashMode(i);
                // The new use case replaces imageCapture before the rebind below, which binds it
                // in place of the old one.
                takePhotoFragment.imageCapture = imageCaptureBuilder.build();
                try {
                    ProcessCameraProvider cameraProviderHolder3 = takePhotoFragment.cameraProvider;
                    cameraProviderHolder3.unbindAll();
                    ProcessCameraProvider cameraProviderHolder4 = takePhotoFragment.cameraProvider;
                    CameraSelector selector2 = takePhotoFragment.cameraSelector;
                    Preview preview2 = takePhotoFragment.preview;
                    ImageCapture captureUseCase2 = takePhotoFragment.imageCapture;
                    cameraProviderHolder4.bindToLifecycle(takePhotoFragment, selector2, preview2, captureUseCase2);
                } catch (Exception e2) {
                    // As with the camera switch, a failed rebind is only logged, while
                    // isCapturing, the icon and imageCapture already hold the new state.
                    ui.DimensionHelpers.logMessage("CAMERA FLASH EXCEPTION - ", e2.getMessage());
                }
                return unit3;
        }
    }
}
