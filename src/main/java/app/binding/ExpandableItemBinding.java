/*
 * Builds the expandable item's view holder from an inflated root. The public constructor asks
 * o_2.i for an 11-slot array keyed by viewIdToIndex, and the private constructor casts those slots
 * to the types ExpandableItemBaseBinding expects. The holder keeps one dirty bit: g() sets it, a()
 * clears it and e() reports it. k() never changes it, so no observed field can mark the item
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ExpandableItemBinding extends ExpandableItemBaseBinding {

    /**
     * Starts at -1L (all bits set), but the constructor's final g() call replaces it with 0x1
     * before the object is returned.
     */
    public long dirtyFlags = -1L;

    public ExpandableItemBinding(View root) {
        // The count 11 covers slot 0 for the root plus the indexes 1 to 10 registered in
        // viewIdToIndex.
        this(root, o_2.i(root, 11, null, viewIdToIndex));
    }

    // Works on the views found by a single pass over the layout.
    private ExpandableItemBinding(View root, Object[] bindings) {
        super(null, root, (ExpandableLayout) bindings[9], (FrameLayout) bindings[4], (AppCompatImageView) bindings[10], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[3]);
        View primaryText = (View) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        // Called last, so the dirty bit is set only once every view field is assigned. Until a()
        // runs, e() returns true.
        g();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(resources.R.id.status, 1);
        viewIdToIndex.put(resources.R.id.item_subtitle_text, 2);
        viewIdToIndex.put(resources.R.id.icon_frame, 3);
        viewIdToIndex.put(resources.R.id.header_frame, 4);
        viewIdToIndex.put(resources.R.id.item_title_text, 5);
        viewIdToIndex.put(resources.R.id.detail_text, 6);
        viewIdToIndex.put(resources.R.id.divider, 7);
        viewIdToIndex.put(resources.R.id.primary_text, 8);
        viewIdToIndex.put(resources.R.id.expandable_layout, 9);
        viewIdToIndex.put(resources.R.id.item_arrow_icon, 10);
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
