/*
 * Concrete list-screen holder that takes its header, content and footer containers, the
 * RecyclerView and an empty-state text already resolved, and forwards them unchanged to
 * RecyclerListBinding. dirtyFlags has no initializer and the constructor never calls g(), so a new
 * instance reports e() as false. g() sets 0x1 and calls m() on the superclass, and a() resets the
 * flags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerLayoutBinding extends RecyclerListBinding {

    public long dirtyFlags;

    public RecyclerLayoutBinding(Object component, View root, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, RecyclerView resultList, MaterialTextView emptyText) {
        super(component, root, headerLayout, contentLayout, footerLayout, resultList, emptyText);
    }

    /**
     * Registers eleven ids under indexes 1 to 11, one each. SparseIntArray.put replaces the value
     * for an existing key, so registering an id twice keeps only the later index.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(resources.R.id.content_layout, 1);
        viewIdToIndex.put(resources.R.id.header_layout, 2);
        viewIdToIndex.put(resources.R.id.forward_button, 3);
        viewIdToIndex.put(resources.R.id.empty_text, 4);
        viewIdToIndex.put(resources.R.id.active_filter_text, 5);
        viewIdToIndex.put(resources.R.id.clear_filter_button, 6);
        viewIdToIndex.put(resources.R.id.result_list, 7);
        viewIdToIndex.put(resources.R.id.filter_button, 8);
        viewIdToIndex.put(resources.R.id.active_sort_text, 9);
        viewIdToIndex.put(resources.R.id.clear_sort_button, 10);
        viewIdToIndex.put(resources.R.id.sort_button, 11);
    }

    @Override
    public void a() {
        synchronized ( this ) {
            dirtyFlags = 0;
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
