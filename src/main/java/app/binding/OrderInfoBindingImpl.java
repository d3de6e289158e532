/*
 * Concrete order info binding whose constructor just forwards views found by its caller to the
 * parent. A single dirtyFlags word holds pending state: g sets it to 1 and then calls m, a resets
 * it to 0, e reports whether it is nonzero, and k returns false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class OrderInfoBindingImpl extends OrderInfoBinding {


    /**
     * Static table built once at class load and shared by all instances, with thirteen ids
     * numbered 1 to 13 in listing order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.emptyState, 1);
        viewIds.put(R.id.rootLayout, 2);
        viewIds.put(R.id.titleText, 3);
        viewIds.put(R.id.space, 4);
        viewIds.put(R.id.valueText, 5);
        viewIds.put(R.id.value_unit, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.statusText, 8);
        viewIds.put(R.id.blurView, 9);
        viewIds.put(R.id.infoText, 10);
        viewIds.put(R.id.blurWrap, 11);
        viewIds.put(R.id.noteText, 12);
        viewIds.put(R.id.iconEnd, 13);
    }

    /**
     * Starts at 0 because the constructor never calls g, so e returns false for a fresh instance.
     */
    public long dirtyFlags;

    public OrderInfoBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView iconStart, AppCompatImageView iconEnd, MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView noteText, MaterialTextView statusText) {
        super(bindingComponent, root, rootLayout, iconStart, iconEnd, toolbar, titleText, subtitleText, valueText, noteText, statusText);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        m();
    }


    @Override
    public final boolean k(int fieldId, int internalViewId, Object obj) {
        return false;
    }

}
