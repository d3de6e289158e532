/*
 * Runs when an image in the photo list is tapped: it first switches TakePhotoFragment to its
 * capture UI through showCaptureUi, then toggles that image's selection in the fragment's view
 * model.
 */
package app.todo.images;

import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

public final class ImageClickHandler extends X6.j_2 implements W6.l_2 {
    public final TakePhotoFragment fragment;

    public ImageClickHandler(TakePhotoFragment takePhotoFragment) {
        super(1);
        this.fragment = takePhotoFragment;
    }

    @Override
    public final Object j(Object obj) {
        ImageObject.Images images = (ImageObject.Images) obj;
        X6.i_2.f("it", images);
        TakePhotoFragment takePhotoFragment = this.fragment;
        TakePhotoFragment.showCaptureUi(takePhotoFragment);
        takePhotoFragment.getViewModel().toggleImageSelection(images);
        return J6.l_2.a;
    }
}
