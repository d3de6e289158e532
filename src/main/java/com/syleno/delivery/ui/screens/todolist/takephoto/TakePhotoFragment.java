package com.syleno.delivery.ui.screens.todolist.takephoto;

import B.q_2;

import H0.L_2;

import kotlin.Lazy;
import J6.i_2;

import K6.l_2;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import X6.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaActionSound;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.IntentCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ScannerBaseBinding;
import app.callbacks.ObserverAdapter;
import app.capture.ImageSavedHandler;
import app.common.CameraBindTask;
import app.connectivity.SingleEventLiveData;
import app.todo.images.DeletePhotoResultListener;
import app.todo.images.ImageClickHandler;
import app.todo.images.ImageInfoLoader;
import app.todo.images.ImageLongPressHandler;
import app.todo.images.ImagesUpdateHandler;
import app.todo.images.ShutterSoundFactory;
import app.todo.images.TakePhotoActionHandler;
import app.todo.images.ImageAdapter;
import app.todo.images.TakePhotoResultSetter;
import app.todo.images.TakePhotoScrollToLast;
import app.todo.images.TakePhotoSubmitAction;
import app.todo.images.TakePhotoUiUpdater;
import app.todo.images.TextTruncateListener;
import app.todo.images.TodoImagesViewModel;
import app.util.FileUtils;
import ui.DimensionHelpers;
import app.util4.ViewVisibility;
import util.ProfileUtils;

import b0.h_2;

import com.syleno.delivery.models.entities.Image;
import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.ui.screens.todolist.ToDoFixObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.lifecycle.ViewModelLazy;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;

public final class TakePhotoFragment extends Hilt_TakePhotoFragment<ScannerBaseBinding, TodoImagesViewModel> {
    /**
     * Attached to stopList in createLoadingDialog, which also sets its enabled flag and its click
     * and long-click handlers.
     */
    public ImageAdapter takePhotoAdapter;
    /**
     * The window attributes captured in createLoadingDialog; turnOffFrontFlash writes the saved
     * brightness into this same object and re-applies it. It stays null if the activity, window or
     * attributes were missing, and turnOffFrontFlash then does nothing.
     */
    public WindowManager.LayoutParams windowLayoutParams;
    public boolean isCapturing;
    public CameraSelector cameraSelector;
    public Preview preview;
    /**
     * Set in createLoadingDialog; takePhoto creates each new JPEG directly inside it, so takePhoto
     * must not run before that setup.
     */
    public File outputDirectory;
    /**
     * A single-thread executor created in createLoadingDialog and shut down in onDestroy.
     */
    public ExecutorService cameraExecutor;
    public ProcessCameraProvider cameraProvider;
    /**
     * takePhoto calls takePicture on this without checking it, so it must be assigned before any
     * capture is requested.
     */
    public ImageCapture imageCapture;
    public Camera camera;
    /**
     * Base title without the photo count, as last computed by updateTitle.
     */
    public String titleText = "";
    public final int layoutId;
    public final ViewModelLazy viewModelLazy;
    /**
     * Brightness from 0 to 1, or -1 meaning not read yet. turnOffFrontFlash restores nothing while
     * it is -1.
     */
    public float originalBrightness;
    /**
     * onDestroy obtains the MediaActionSound through getValue() and releases it.
     */
    public final i_2 shutterSound;

    public TakePhotoFragment() {
        layoutId = 2131492961;
        KClass viewModelClass = t_2.a(TodoImagesViewModel.class);
        // Method references defer store and factory lookup until the view model is first
        // requested, so the constructor runs safely before the fragment is attached.
        viewModelLazy = new ViewModelLazy(viewModelClass, this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        originalBrightness = -1.0F;
        ShutterSoundFactory soundFactory = ShutterSoundFactory.INSTANCE;
        shutterSound = new i_2(soundFactory);
    }

    /**
     * Gives code that holds only the fragment the binding, typed as ScannerBaseBinding.
     */
    public static final ScannerBaseBinding getBinding(TakePhotoFragment fragment) {
        ViewDataBinding viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        return (ScannerBaseBinding) viewBinding;
    }

    /**
     * Besides the type-2 swap, hides flashButton with INVISIBLE so it keeps its layout space,
     * hides doneIcon and dims it to half alpha, hides statusIcon and shows counterText.
     * showPreviewUi restores each of these.
     */
    public static final void showCaptureUi(TakePhotoFragment fragment) {
        ViewDataBinding viewBinding;
        // Screen type 2 swaps the camera preview for the selected-photo button and the photo
        // preview (cancelIcon); showPreviewUi reverses this.
        if (fragment.getViewModel().photoScreenType == 2) {
            viewBinding = fragment.binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).backButton.setVisibility(View.VISIBLE);
            viewBinding = fragment.binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).previewView.setVisibility(View.GONE);
            viewBinding = fragment.binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).cancelIcon.setVisibility(View.VISIBLE);
        }
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).flashButton.setVisibility(View.INVISIBLE);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        AppCompatImageView ivFlash = ((ScannerBaseBinding) viewBinding).doneIcon;
        ViewVisibility.hideView(ivFlash);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).doneIcon.setAlpha(0.5F);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).statusIcon.setVisibility(View.INVISIBLE);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).counterText.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showCaptureUi, leaves select mode and clears selection flags. In screen type 2 it
     * also restores flashButton and previewView, hides cancelIcon and resets titleText to a string
     * resource.
     */
    public static final void showPreviewUi(TakePhotoFragment fragment) {
        ViewDataBinding viewBinding;
        if (fragment.getViewModel().photoScreenType == 2) {
            viewBinding = fragment.binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).flashButton.setVisibility(View.VISIBLE);
            viewBinding = fragment.binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).previewView.setVisibility(View.VISIBLE);
            viewBinding = fragment.binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).cancelIcon.setVisibility(View.GONE);
            viewBinding = fragment.binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).titleText.setText(2131886207);
        }
        TodoImagesViewModel viewModel = fragment.getViewModel();
        // Select mode ends before any flags are cleared, so the list handed back below already
        // reflects a non-selecting state.
        viewModel.isSelectMode = false;
        H0.B_2 imagesData = viewModel.imagesMutable;
        List list = (List) imagesData.d();
        Object selectedItem = null;
        // A null or empty list has nothing to clear, and nothing is handed back to imagesMutable.
        if (list != null && !((Collection) list).isEmpty()) {
            Iterable images = (ArrayList) imagesData.d();
            if (images != null) {
                // First gathers every image whose selected flag equals TRUE, then sets each of
                // those to FALSE in a second loop.
                ArrayList selectedImages = new ArrayList<>();
                for (Object item : images) {
                    if (X6.i_2.a(((ImageObject.Images) item).getSelected(), Boolean.TRUE)) {
                        selectedImages.add(item);
                    }
                }
                for (ImageObject.Images image : (ArrayList<ImageObject.Images>) selectedImages) {
                    image.setSelected(Boolean.FALSE);
                }
            } else {
                images = null;
            }
            // Hands back the same ArrayList read above, now with its flags cleared, or null if the
            // second read found no list.
            imagesData.l(images);
        }
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).backButton.setVisibility(View.GONE);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        AppCompatImageView ivFlash = ((ScannerBaseBinding) viewBinding).doneIcon;
        ViewVisibility.showView(ivFlash);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).doneIcon.setAlpha(1.0F);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).statusIcon.setVisibility(View.VISIBLE);
        viewBinding = fragment.binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).counterText.setVisibility(View.GONE);
        // Runs only when imagesLive holds at least one photo; it clears the first image still
        // marked selected in imagesMutable.
        Collection photos = (ArrayList) fragment.getViewModel().imagesLive.d();
        if (photos != null && !photos.isEmpty()) {
            H0.B_2 currentImagesData = fragment.getViewModel().imagesMutable;
            Iterable images = (ArrayList) currentImagesData.d();
            if (images != null) {
                for (Object item : images) {
                    if (X6.i_2.a(((ImageObject.Images) item).getSelected(), Boolean.TRUE)) {
                        selectedItem = item;
                        break;
                    }
                }
                ImageObject.Images image = (ImageObject.Images) selectedItem;
                if (image != null) {
                    image.setSelected(Boolean.FALSE);
                }
                // Reuses selectedItem to carry the whole list, so the list is handed back. If the
                // list was null, selectedItem is still null and null is passed.
                selectedItem = images;
            }
            currentImagesData.l(selectedItem);
        }
    }

    /**
     * On success, sets RESULT_OK (-1) with an intent whose action is action_signature_result. On
     * failure, finishes without setting a result here.
     */
    public static final void setSignatureResult(TakePhotoFragment fragment, boolean isSuccess) {
        Intent intent = new Intent();
        intent.setAction("action_signature_result");
        Activity activity = fragment.requireActivity();
        if (isSuccess) {
            activity.setResult(-1, intent);
        }
        activity.finish();
    }

    public static final void setFixUploadResult(TakePhotoFragment fragment) {
        Intent intent = new Intent();
        intent.setAction("action_upload_fix");
        ArrayList photos = (ArrayList) fragment.getViewModel().imagesLive.d();
        ToDoFixObject.Image fixImage = null;
        if (photos != null) {
            ToDoObject todoObject = (ToDoObject) fragment.getViewModel().todoObject.d();
            if (todoObject != null) {
                boolean isStop = todoObject instanceof ToDoObject.Stop;
                int index = 0;
                if (isStop) {
                    ToDoObject.Stop stop = (ToDoObject.Stop) todoObject;
                    ArrayList<Image> images = new ArrayList<>(l_2.v(photos));
                    for (Object photo : photos) {
                        // Example: with three photos, the indexes are 0, 1 and 2, and createImage
                        // turns them into positions 1, 2 and 3.
                        int nextIndex = index + 1;
                        images.add(fragment.createImage((ImageObject.Images) photo, stop.getStopTodoId(), index));
                        index = nextIndex;
                    }
                    // Replaces the stop's whole image list with the rebuilt one, rather than
                    // adding to it.
                    stop.setImage(images);
                } else if (todoObject instanceof ToDoObject.Item) {
                    ToDoObject.Item item = (ToDoObject.Item) todoObject;
                    ArrayList<Image> images = new ArrayList<>(l_2.v(photos));
                    for (Object photo : photos) {
                        int nextIndex = index + 1;
                        images.add(fragment.createImage((ImageObject.Images) photo, item.getJobItemTodoId(), index));
                        index = nextIndex;
                    }
                    item.setImage(images);
                }
                fixImage = new ToDoFixObject.Image(photos, todoObject);
            }
        }
        intent.putExtra("todo_fix_to_upload", fixImage);
        Activity activity = fragment.requireActivity();
        activity.setResult(-1, intent);
        activity.finish();
    }

    public static final void takePhoto(TakePhotoFragment fragment) {
        File directory = fragment.outputDirectory;
        Locale locale = Locale.US;
        // The file name is the capture time down to milliseconds plus ".jpg". Locale.US keeps the
        // digits in ASCII whatever the device language is.
        String fileName = ProfileUtils.concat(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", locale)
                .format(Long.valueOf(System.currentTimeMillis())), ".jpg");
        File file = new File(directory, fileName);
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        ImageCapture capture = fragment.imageCapture;
        // ImageSavedHandler receives the target file and this fragment, so the saved photo can be
        // handled once the capture finishes.
        capture.takePicture(outputOptions, h_2.e(fragment.requireContext()), new ImageSavedHandler(14, fragment, file, false));
    }

    // Restores the screen brightness raised for the front flash and hides the flash overlay.
    public static final void turnOffFrontFlash(TakePhotoFragment fragment) {
        // Any exception, including one from a destroyed binding, is only logged, so a failed
        // restore never crashes the camera screen.
        try {
            float brightness = fragment.originalBrightness;
            if (brightness != -1.0F) {
                WindowManager.LayoutParams params = fragment.windowLayoutParams;
                if (params != null) {
                    // Changing the field alone does not affect the screen; the window applies it
                    // only through the setAttributes call below.
                    params.screenBrightness = brightness;
                    Activity activity = fragment.getActivity();
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        window.setAttributes(fragment.windowLayoutParams);
                    }
                    ViewDataBinding viewBinding = fragment.binding;
                    X6.i_2.c(viewBinding);
                    View frontFlash = ((ScannerBaseBinding) viewBinding).overlayView;
                    // The overlay is hidden only when the saved brightness and the window
                    // attributes both exist.
                    ViewVisibility.setGone(frontFlash);
                }
            }
        } catch (Exception e) {
            DimensionHelpers.logError("CAMERA FLASH OFF EXCEPTION - ", e.getMessage());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MediaActionSound) shutterSound.getValue()).release();
        ExecutorService executor = this.cameraExecutor;
        // shutdown lets already queued camera work finish but rejects new tasks; cameraExecutor is
        // the one created in createLoadingDialog.
        executor.shutdown();
    }

    public final ImageAdapter getTakePhotoAdapter() {
        return takePhotoAdapter;
    }

    @Override
    public final TodoImagesViewModel getViewModel() {
        return (TodoImagesViewModel) viewModelLazy.getValue();
    }

    public final Image createImage(ImageObject.Images images, int todoId, int index) {
        return new Image(0, images.getFileOriginalName(), images.getFileOriginalName(), images.getImagePath(), "",
                todoId, index + 1);
    }

    public final void updateTitle() {
        if (X6.i_2.a(getViewModel().isSignature, Boolean.TRUE)) {
            ViewDataBinding viewBinding = binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).footerText.setText("");
        } else {
            String todoDesc = getViewModel().todoDesc;
            String title;
            if (todoDesc != null && todoDesc.length() != 0) {
                title = String.valueOf(getViewModel().todoDesc);
            } else {
                title = getString(2131886432);
                X6.i_2.c(title);
            }
            this.titleText = title;
            ArrayList photos = (ArrayList) getViewModel().imagesLive.d();
            Integer noCount = null;
            String fullTitle;
            // Example: with description "Box" and two photos, fullTitle is "Box(2)" and suffix is
            // "... (2)". With an empty list, fullTitle is "Box" and suffix is a single space.
            if (photos != null && photos.size() == 0) {
                fullTitle = this.titleText;
            } else {
                String baseTitle = this.titleText;
                ArrayList currentPhotos = (ArrayList) getViewModel().imagesLive.d();
                fullTitle = baseTitle + "(" + String.valueOf(currentPhotos != null ? Integer.valueOf(currentPhotos.size()) : null) + ")";
            }
            ViewDataBinding viewBinding = binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).hintText.setText(fullTitle);
            ArrayList countedPhotos = (ArrayList) getViewModel().imagesLive.d();
            String suffix;
            if (countedPhotos != null && countedPhotos.size() == 0) {
                suffix = " ";
            } else {
                ArrayList currentPhotos = (ArrayList) getViewModel().imagesLive.d();
                suffix = "... (" + (currentPhotos != null ? Integer.valueOf(currentPhotos.size()) : noCount) + ")";
            }
            viewBinding = binding;
            X6.i_2.c(viewBinding);
            MaterialTextView tvTitle = ((ScannerBaseBinding) viewBinding).hintText;
            // The tag is set only on the first call, from the text just assigned; later calls keep
            // that first value.
            if (tvTitle.getTag() == null) {
                tvTitle.setTag(tvTitle.getText());
            }
            // Each call adds a new global layout listener that receives the view and the suffix
            // computed above.
            tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new TextTruncateListener(tvTitle, suffix));
            viewBinding = binding;
            X6.i_2.c(viewBinding);
            ((ScannerBaseBinding) viewBinding).footerText.setText(fullTitle);
            viewBinding = binding;
            X6.i_2.c(viewBinding);
            MaterialTextView tvTitlePreview = ((ScannerBaseBinding) viewBinding).footerText;
            if (tvTitlePreview.getTag() == null) {
                tvTitlePreview.setTag(tvTitlePreview.getText());
            }
            tvTitlePreview.getViewTreeObserver().addOnGlobalLayoutListener(new TextTruncateListener(tvTitlePreview, suffix));
        }
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    /**
     * Gives click handlers to seven binding views. TakePhotoActionHandler is created with codes 0
     * to 6 to tell its actions apart, and subtitleText gets TakePhotoSubmitAction instead. None of
     * these views gets a handler here before this method runs.
     */
    @Override
    public final void onPermissionsGranted() {
        ViewDataBinding viewBinding = binding;
        X6.i_2.c(viewBinding);
        AppCompatImageView ivClosePreview = ((ScannerBaseBinding) viewBinding).arrivedIcon;
        ViewVisibility.setOnClick(ivClosePreview, new TakePhotoActionHandler(this, 0));
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        AppCompatImageButton btnPhotoSelected = ((ScannerBaseBinding) viewBinding).backButton;
        ViewVisibility.setOnClick(btnPhotoSelected, new TakePhotoActionHandler(this, 1));
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        AppCompatTextView tvDeletePhoto = ((ScannerBaseBinding) viewBinding).counterText;
        ViewVisibility.setOnClick(tvDeletePhoto, new TakePhotoActionHandler(this, 2));
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        MaterialTextView tvCancel = ((ScannerBaseBinding) viewBinding).titleText;
        ViewVisibility.setOnClick(tvCancel, new TakePhotoActionHandler(this, 3));
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        MaterialTextView tvDone = ((ScannerBaseBinding) viewBinding).subtitleText;
        ViewVisibility.setOnClick(tvDone, new TakePhotoSubmitAction(this));
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        AppCompatImageButton btnTakePhoto = ((ScannerBaseBinding) viewBinding).flashButton;
        ViewVisibility.setOnClick(btnTakePhoto, new TakePhotoActionHandler(this, 4));
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        AppCompatImageView ivChangeCamera = ((ScannerBaseBinding) viewBinding).statusIcon;
        ViewVisibility.setOnClick(ivChangeCamera, new TakePhotoActionHandler(this, 5));
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        AppCompatImageView ivFlash = ((ScannerBaseBinding) viewBinding).doneIcon;
        ViewVisibility.setOnClick(ivFlash, new TakePhotoActionHandler(this, 6));
    }

    /**
     * Pairs eight view-model sources with handlers, each tied to the view lifecycle owner rather
     * than the fragment's. TakePhotoUiUpdater serves five of them, separated by codes 0 to 4;
     * images, scroll-to-last and delete state each have their own handler class.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        H0.y_2 previewState = getViewModel().previewState;
        LifecycleOwner owner = getViewLifecycleOwner();
        TakePhotoUiUpdater previewUpdater = new TakePhotoUiUpdater(this, 0);
        previewState.e(owner, new ObserverAdapter(28, previewUpdater));
        SingleEventLiveData messageEvent = getViewModel().messageEvent;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        TakePhotoUiUpdater messageUpdater = new TakePhotoUiUpdater(this, 1);
        messageEvent.e(owner1, new ObserverAdapter(28, messageUpdater));
        H0.y_2 imagesLive = getViewModel().imagesLive;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ImagesUpdateHandler imagesHandler = new ImagesUpdateHandler(this);
        imagesLive.e(owner2, new ObserverAdapter(28, imagesHandler));
        H0.y_2 flashState = getViewModel().flashState;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        TakePhotoUiUpdater flashUpdater = new TakePhotoUiUpdater(this, 2);
        flashState.e(owner3, new ObserverAdapter(28, flashUpdater));
        H0.y_2 lensState = getViewModel().lensState;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        TakePhotoUiUpdater lensUpdater = new TakePhotoUiUpdater(this, 3);
        lensState.e(owner4, new ObserverAdapter(28, lensUpdater));
        H0.y_2 scrollToLast = getViewModel().scrollToLast;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        TakePhotoScrollToLast scrollHandler = new TakePhotoScrollToLast(this);
        scrollToLast.e(owner5, new ObserverAdapter(28, scrollHandler));
        H0.y_2 selectionState = getViewModel().selectionState;
        LifecycleOwner owner6 = getViewLifecycleOwner();
        TakePhotoUiUpdater selectionUpdater = new TakePhotoUiUpdater(this, 4);
        selectionState.e(owner6, new ObserverAdapter(28, selectionUpdater));
        H0.y_2 deleteState = getViewModel().deleteState;
        LifecycleOwner owner7 = getViewLifecycleOwner();
        TakePhotoResultSetter resultSetter = new TakePhotoResultSetter(this);
        deleteState.e(owner7, new ObserverAdapter(28, resultSetter));
    }

    /**
     * Performs the setup that later calls depend on: camera binding, the output folder, the
     * executor, brightness, intent data, the title and the photo strip.
     */
    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        Context context = requireContext();
        // The provider is created once per process and shared; later calls reuse its future.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        // CameraBindTask receives the same future it listens to, so it can read the provider once
        // the future completes.
        cameraProviderFuture.addListener(new CameraBindTask(this, 26, cameraProviderFuture), h_2.e(requireContext()));
        outputDirectory = FileUtils.getOutputDirectory(2);
        // A single background thread for camera work; onDestroy shuts it down.
        ExecutorService service = Executors.newSingleThreadExecutor();
        cameraExecutor = service;
        ArrayList noPhotos = null;
        // Only a missing brightness setting is caught here; a missing window or attributes just
        // leaves windowLayoutParams as it was.
        try {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        windowLayoutParams = attributes;
                    }
                }
            }
            Context activityContext = getActivity();
            // Keeps the system brightness setting, read as an int and scaled to 0-1, so
            // turnOffFrontFlash can put it back. If the setting is missing, the -1 marker from the
            // constructor stays.
            originalBrightness = Settings.System.getInt(activityContext != null ? activityContext.getContentResolver() : null,
                    "screen_brightness") / 255.0F;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        ViewDataBinding viewBinding = binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).setViewModel(getViewModel());
        Intent intent = requireActivity().getIntent();
        TodoImagesViewModel viewModel = getViewModel();
        X6.i_2.c(intent);
        ToDoObject todoObject = (ToDoObject) IntentCompat.getParcelableExtra(intent, "todo_object", ToDoObject.class);
        String todoDesc = intent.getStringExtra("todoDesc");
        int photoScreenType = intent.getIntExtra("photoScreenType", 2);
        boolean selectableDefault = false;
        Boolean isSignature = intent.getBooleanExtra("isSignature", false);
        H0.B_2 todoObjectData = viewModel.todoObjectMutable;
        if (todoObject != null) {
            todoObjectData.l(todoObject);
        }
        viewModel.todoDesc = todoDesc;
        viewModel.photoScreenType = photoScreenType;
        viewModel.isSignature = isSignature;
        ToDoObject currentTodo = (ToDoObject) todoObjectData.d();
        if (currentTodo != null) {
            List<Image> images = currentTodo instanceof ToDoObject.Stop ? ((ToDoObject.Stop) currentTodo).getImage()
                    : ((ToDoObject.Item) currentTodo).getImage();
            h7.x_2.l(L_2.h(viewModel), null, new ImageInfoLoader(images, viewModel, null), 3);
        }
        TodoImagesViewModel fixViewModel = getViewModel();
        Activity activity = getActivity();
        boolean isFix;
        Intent activityIntent;
        // is_fix is read from the activity's intent and is false when the activity, the intent or
        // the extra is missing.
        if (activity != null && (activityIntent = activity.getIntent()) != null && activityIntent.getBooleanExtra("is_fix", false)) {
            isFix = true;
        } else {
            isFix = false;
        }
        fixViewModel.isFix = isFix;
        updateTitle();
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        ScannerBaseBinding layoutBinding = (ScannerBaseBinding) viewBinding;
        // A horizontal layout, not reversed, so the first photo appears at the left of the strip.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutBinding.stopList.setLayoutManager(manager);
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        ScannerBaseBinding adapterBinding = (ScannerBaseBinding) viewBinding;
        ImageAdapter photoAdapter = getTakePhotoAdapter();
        adapterBinding.stopList.setAdapter(photoAdapter);
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        ((ScannerBaseBinding) viewBinding).stopList.setHasFixedSize(true);
        // The adapter is enabled only for screen type 2 and stays disabled for every other type.
        getTakePhotoAdapter().enabled = getViewModel().photoScreenType == 2 ? true : selectableDefault;
        ListAdapter listAdapter = getTakePhotoAdapter();
        ArrayList photos = (ArrayList) getViewModel().imagesLive.d();
        // Submits the photos already loaded, or null when there are none yet; the images handler
        // paired in observeViewModel receives later changes.
        listAdapter.submitList(photos != null ? K6.j_2.T(photos) : noPhotos);
        viewBinding = binding;
        X6.i_2.c(viewBinding);
        ScannerBaseBinding listBinding = (ScannerBaseBinding) viewBinding;
        ImageAdapter adapter = getTakePhotoAdapter();
        // Click and long-click handlers are set before the adapter is attached to stopList again.
        adapter.onItemClick = new ImageClickHandler(this);
        adapter.onItemLongClick = new ImageLongPressHandler(this);
        listBinding.stopList.setAdapter(adapter);
        // DeletePhotoResultListener handles results sent under the key
        // delete_take_photo_fragment_result.
        ViewVisibility.observeFragmentResult(this, "delete_take_photo_fragment_result", new DeletePhotoResultListener(this));
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public final void onNetworkStateChanged(boolean connected) {}
}
