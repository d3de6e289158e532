/*
 * Binding for an edit form layout whose nine views (two cards, an edit text, a frame layout, an
 * image and four text views) are passed unchanged to SearchCardBinding. It keeps one dirty bit: g
 * sets 0x1 and calls m, e reports any set bit, and a clears the flags without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

public final class EditFormBinding extends SearchCardBinding {

    public long dirtyFlags;

    /**
     * Maps twelve view ids to slot indexes 1 through 12.
     */
    public static final SparseIntArray formIdIndex;

    static {
        formIdIndex = new SparseIntArray();
        formIdIndex.put(2131296520, 1);
        formIdIndex.put(2131297368, 2);
        formIdIndex.put(2131296863, 3);
        formIdIndex.put(2131296563, 4);
        formIdIndex.put(2131296803, 5);
        formIdIndex.put(2131296636, 6);
        formIdIndex.put(2131296556, 7);
        formIdIndex.put(2131297312, 8);
        formIdIndex.put(2131297307, 9);
        formIdIndex.put(2131296862, 10);
        formIdIndex.put(2131297255, 11);
        formIdIndex.put(2131297251, 12);
    }

    public EditFormBinding(Object boundComponent, View rootView,
                           CardView androidIdLlContainer, CardView formView, AppCompatEditText etInput, FrameLayout layoutContainer, AppCompatImageView container, MaterialTextView container2, MaterialTextView container3, MaterialTextView container4, MaterialTextView container5
    ) {
        super(boundComponent, rootView, androidIdLlContainer, formView, etInput, layoutContainer, container, container2, container3, container4, container5
        );
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    /**
     * Nothing is observed, so every field change returns false and triggers no rebind.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
