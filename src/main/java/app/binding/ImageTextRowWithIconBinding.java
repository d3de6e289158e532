/*
 * Builds an icon-and-text row holder over a LinearLayout root. It requests a 5-slot array keyed by
 * viewIdToIndex and hands slots 1 and 2 to IconTextBaseBinding. The dirty bit starts at -1L,
 * becomes 0x1 when the constructor calls g(), and drops to 0 on a(). e() reports true whenever the
 * bit is nonzero, and k() never sets it.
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

public final class ImageTextRowWithIconBinding extends IconTextBaseBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(resources.R.id.label_text, 1);
        viewIdToIndex.put(resources.R.id.info_text, 2);
        viewIdToIndex.put(resources.R.id.trailing_icon, 3);
        viewIdToIndex.put(resources.R.id.icon_image, 4);
    }

    public ImageTextRowWithIconBinding(@NonNull View root) {
        // Five slots: the root at 0 plus the four ids registered at 1 to 4.
        this(root, o_2.i(root, 5, null, viewIdToIndex));
    }

    // Works on the views found by a single pass over the layout.
    private ImageTextRowWithIconBinding(View root, Object[] bindings) {
        // Slots 1 and 2 become the image and text fields of IconTextBaseBinding, in that order.
        // Changing a value in viewIdToIndex changes which view lands in each field.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        AppCompatImageView iconView = (AppCompatImageView) bindings[4];
        AppCompatImageView trailingIcon = (AppCompatImageView) bindings[3];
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
