/*
 * Scrolls the image strip to its last image when a true value arrives, so the last image in the
 * list comes into view.
 */
package app.todo.images;

import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

import java.util.ArrayList;

import app.binding.ScannerBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoScrollToLast extends Lambda implements Function1 {
    public final TakePhotoFragment fragment;

    public TakePhotoScrollToLast(TakePhotoFragment takePhotoFragment) {
        super(1);
        this.fragment = takePhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            TakePhotoFragment takePhotoFragment = this.fragment;
            ArrayList arrayList = (ArrayList) takePhotoFragment.getViewModel().imagesLive.getValue();
            // Only lists of three or more images scroll; for five images the target position is 4,
            // and shorter lists are left where they are.
            if (arrayList != null && !arrayList.isEmpty() && arrayList.size() > 2) {
                androidx.databinding.ViewDataBinding viewDataBinding = takePhotoFragment.binding;
                ((ScannerBaseBinding) viewDataBinding).stopList.scrollToPosition(arrayList.size() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
