/*
 * Handles one value from the take-photo screen, choosing its handling by the index fixed at
 * construction, and updates the fragment in response. Index 0 ignores its argument and returns the
 * signature result with the multi-select flag. Index 1 shows a string resource in a message
 * dialog, index 2 loads a non-empty image path into the cancel icon, and index 3 returns a true
 * signature result on true. Any other index treats the argument as the selected-image count.
 */
package app.todo.images;

import bindingutils.Logger2;
import util.IdHelper;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

import app.binding.ScannerBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoUiUpdater extends Lambda implements Function1 {
    public final int actionIndex;
    public final TakePhotoFragment fragment;

    public TakePhotoUiUpdater(TakePhotoFragment takePhotoFragment, int i) {
        super(1);
        this.actionIndex = i;
        this.fragment = takePhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.actionIndex;
        TakePhotoFragment takePhotoFragment = this.fragment;
        switch (i) {
            case 0:
                TakePhotoFragment.setSignatureResult(takePhotoFragment, IdHelper.orFalse((Boolean) takePhotoFragment.getViewModel().multiSelectLive.getValue()));
                break;
            case 1:
                // obj must be a non-null string resource id, since it is unboxed for getString.
                Integer resId = (Integer) obj;
                String string = takePhotoFragment.getString(resId);
                takePhotoFragment.showMessageDialog(string);
                break;
            case 2:
                String str = (String) obj;
                // A null or empty path leaves the icon's current image in place.
                if (str != null && str.length() != 0) {
                    AppCompatImageView appCompatImageView = TakePhotoFragment.getBinding(takePhotoFragment).cancelIcon;
                    Logger2.loadImage(appCompatImageView, str, null, 6);
                }
                break;
            case 3:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    TakePhotoFragment.setSignatureResult(takePhotoFragment, true);
                }
                break;
            default:
                Integer num = (Integer) obj;
                // A count of 0 leaves multi-select: the preview UI is shown, the selection is
                // cleared and the counter is emptied.
                if (num != null && num.intValue() == 0) {
                    TakePhotoFragment.showPreviewUi(takePhotoFragment);
                    takePhotoFragment.getViewModel().resetSelection();
                    TakePhotoFragment.getBinding(takePhotoFragment).counterText.setText("");
                } else {
                    // Only counts above one are shown, so 3 gives selected_count formatted with
                    // "3", while a count of 1 clears the text as 0 does.
                    if (num.intValue() > 1) {
                        ScannerBaseBinding binding = TakePhotoFragment.getBinding(takePhotoFragment);
                        String string2 = takePhotoFragment.getString(R.string.selected_count, String.valueOf(num));
                        binding.counterText.setText(string2);
                    } else {
                        TakePhotoFragment.getBinding(takePhotoFragment).counterText.setText("");
                    }
                }
                break;
        }
        return unit2;
    }
}
