package app.todo.images;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

public final class ImageLongPressHandler extends X6.j_2 implements W6.l_2 {
    public final TakePhotoFragment fragment;

    public ImageLongPressHandler(TakePhotoFragment takePhotoFragment) {
        super(1);
        this.fragment = takePhotoFragment;
    }

    /**
     * Entering multi-select: the flag is set before the toggle, so the toggle runs with
     * multi-select already on, and the cancel text (titleText) switches to the long-tap hint until
     * showPreviewUi sets it back to cancel.
     */
    @Override
    public final Object j(Object obj) {
        ImageObject.Images images = (ImageObject.Images) obj;
        X6.i_2.f("it", images);
        TakePhotoFragment takePhotoFragment = this.fragment;
        TakePhotoFragment.showCaptureUi(takePhotoFragment);
        TakePhotoFragment.getBinding(takePhotoFragment).titleText.setText(R.string.long_tap_photo);
        takePhotoFragment.getViewModel().inMultiSelect = true;
        takePhotoFragment.getViewModel().toggleImageSelection(images);
        return J6.l_2.a;
    }
}
