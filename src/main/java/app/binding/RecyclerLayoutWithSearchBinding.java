/*
 * Concrete holder for a searchable list screen that receives ten views already resolved: back and
 * clear buttons, three containers, the search input, the result list and three text views. It
 * forwards them in the same order to SearchLayoutBaseBinding. No g() call happens during
 * construction and dirtyFlags starts at 0, so e() stays false until g() sets 0x1. a() clears the
 * flags again, and k() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerLayoutWithSearchBinding extends SearchLayoutBaseBinding {

    public long dirtyFlags;

    /**
     * Several parameters share a type and sit next to each other, so swapping two of them, such as
     * titleText and subtitleText, compiles but binds the wrong view.
     */
    public RecyclerLayoutWithSearchBinding(Object component, View root, AppCompatImageView backButton, AppCompatImageView clearButton, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, EditText searchInput, RecyclerView resultList, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView emptyText) {
        super(component, root, backButton, clearButton, headerLayout, contentLayout, footerLayout, searchInput, resultList, titleText, subtitleText, emptyText);
    }

    /**
     * Seventeen distinct ids map to indexes 1 to 17 without gaps; the constructor here does not
     * read the map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(resources.R.id.content_layout, 1);
        viewIdToIndex.put(resources.R.id.header_layout, 2);
        viewIdToIndex.put(resources.R.id.forward_button, 3);
        viewIdToIndex.put(resources.R.id.title_text, 4);
        viewIdToIndex.put(resources.R.id.subtitle_text, 5);
        viewIdToIndex.put(resources.R.id.empty_text, 6);
        viewIdToIndex.put(resources.R.id.active_filter_text, 7);
        viewIdToIndex.put(resources.R.id.clear_filter_button, 8);
        viewIdToIndex.put(resources.R.id.result_list, 9);
        viewIdToIndex.put(resources.R.id.filter_button, 10);
        viewIdToIndex.put(resources.R.id.active_sort_text, 11);
        viewIdToIndex.put(resources.R.id.clear_sort_button, 12);
        viewIdToIndex.put(resources.R.id.sort_button, 13);
        viewIdToIndex.put(resources.R.id.search_input, 14);
        viewIdToIndex.put(resources.R.id.back_button, 15);
        viewIdToIndex.put(resources.R.id.footer_layout, 16);
        viewIdToIndex.put(resources.R.id.clear_button, 17);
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
