/*
 * Builds a row holder over a LinearLayout root. The public constructor requests a 4-slot array
 * keyed by viewIdToIndex, and the private one hands the text view in slot 1 to TextViewBinding.
 * Construction ends with g(), so dirtyFlags moves from its initial -1L to 0x1 and e() reports true
 * until a() clears it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.o_2;

public final class ImageTextRowBinding extends TextViewBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(resources.R.id.info_text, 1);
        viewIdToIndex.put(resources.R.id.arrow_icon, 2);
        viewIdToIndex.put(resources.R.id.icon_image, 3);
    }

    public ImageTextRowBinding(@NonNull View root) {
        // Four slots: 0 for the root LinearLayout and 1 to 3 for info_text, arrow_icon and
        // icon_image.
        this(root, o_2.i(root, 4, null, viewIdToIndex));
    }

    // Works on the views found by a single pass over the layout.
    private ImageTextRowBinding(View root, Object[] bindings) {
        // Slot 1 is info_text in viewIdToIndex, so the superclass receives that view as its
        // AppCompatTextView.
        super(null, root, (AppCompatTextView) bindings[1]);
        AppCompatImageView arrowIcon = (AppCompatImageView) bindings[2];
        AppCompatImageView iconImage = (AppCompatImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    @Override
    public void a() {
        synchronized ( this ) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean e() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized ( this ) {
            dirtyFlags = 0x1;
        }
        super.m();
    }

    @Override
    public boolean k(int index, int model, @Nullable Object observable) {
        return false;
    }
}
