/*
 * Handles submitting the captured photos. With no images it returns a result at once: the
 * fix-upload result while the view model is loading, otherwise the signature result with the
 * multi-select flag. With images it switches the view model to loading, copies each image into a
 * fresh ImageObject.Images with its position, and launches an ImagesWithPathFilter request for the
 * current to-do object. It then sets the fix-upload result if the view model is loading.
 */
package app.todo.images;

import H0.L_2;

import android.net.Uri;

import app.delivery.callbacks.BaseViewModel;
import util.IdHelper;

import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoSubmitAction extends Lambda implements Function0 {
    public final TakePhotoFragment fragment;

    public TakePhotoSubmitAction(TakePhotoFragment takePhotoFragment) {
        super(0);
        this.fragment = takePhotoFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TakePhotoFragment takePhotoFragment = this.fragment;
        Collection collection = (Collection) takePhotoFragment.getViewModel().imagesLive.getValue();
        if (collection == null || collection.isEmpty()) {
            if (takePhotoFragment.getViewModel().isLoading) {
                TakePhotoFragment.setFixUploadResult(takePhotoFragment);
            } else {
                TakePhotoFragment.setSignatureResult(takePhotoFragment, IdHelper.orFalse((Boolean) takePhotoFragment.getViewModel().multiSelectLive.getValue()));
            }
        } else {
            TodoImagesViewModel viewModel = takePhotoFragment.getViewModel();
            // Read before showLoading is called, so the request gets the loading state as it was
            // when submit was pressed.
            boolean notLoading = !takePhotoFragment.getViewModel().isLoading;
            viewModel.showLoading();
            ArrayList arrayList2 = new ArrayList();
            // The copy is taken from _imagesMutable, while the emptiness check above used
            // imagesLive.
            Iterable iterable = (ArrayList) viewModel._imagesMutable.getValue();
            if (iterable != null) {
                ArrayList arrayList3 = new ArrayList(K6.l_2.v(iterable));
                int i = 0;
                for (Object obj : iterable) {
                    int i2 = i + 1;
                    if (i < 0) {
                        K6.k_2.t();
                        throw null;
                    }
                    ImageObject.Images images = (ImageObject.Images) obj;
                    ImageObject.Files file = images.getFile();
                    // Only images whose original-path text is non-empty are copied; each copy
                    // takes every other field from its source image, and its last three arguments
                    // are fixed to false, 0 and false.
                    if (String.valueOf(file != null ? file.getImagePathOriginal() : null).length() > 0) {
                        String fileOriginalName = images.getFileOriginalName();
                        String fileSmallName = images.getFileSmallName();
                        String imagePath = images.getImagePath();
                        String actualSizeImageName = images.getActualSizeImageName();
                        Boolean selected = images.getSelected();
                        ImageObject.Files file2 = images.getFile();
                        Uri imagePathOriginal = file2 != null ? file2.getImagePathOriginal() : null;
                        ImageObject.Files file3 = images.getFile();
                        Uri imagePathSmall = file3 != null ? file3.getImagePathSmall() : null;
                        ImageObject.Files file4 = images.getFile();
                        // Each copied image carries its 1-based position.
                        arrayList2.add(new ImageObject.Images(fileOriginalName, fileSmallName, imagePath, actualSizeImageName, selected, new ImageObject.Files(imagePathOriginal, imagePathSmall, file4 != null ? file4.getUri() : null), Integer.valueOf(i2), Boolean.FALSE, Integer.valueOf(0), Boolean.FALSE));
                    }
                    arrayList3.add(unit);
                    // Because i advances for every image, positions can have gaps: if the second
                    // of three images is skipped, the copies carry 1 and 3.
                    i = i2;
                }
            }
            ToDoObject toDoObject = (ToDoObject) viewModel.photos.getValue();
            // Without a loaded to-do object no request is launched, but showLoading has already
            // been called.
            if (toDoObject != null) {
                BaseViewModel.launchRequestDefault(viewModel, L_2.h(viewModel), new ImagesWithPathFilter(viewModel, arrayList2, toDoObject, notLoading, null), new ScreenEventHandler(viewModel, 2), new app.delivery.ui.DeferredRefreshAction(notLoading, viewModel, 1), 8);
            }
            // setFixUploadResult runs right after the request is launched, not when it completes.
            if (takePhotoFragment.getViewModel().isLoading) {
                TakePhotoFragment.setFixUploadResult(takePhotoFragment);
            }
        }
        return unit;
    }
}
