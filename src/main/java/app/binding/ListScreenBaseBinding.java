/*
 * Abstract base that holds the views of a list screen: a root ConstraintLayout, an EmptyStateView,
 * a RecyclerView, a toolbar and a title label. Each view is stored once in a final field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.customviews.EmptyStateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBaseBinding extends o_2 {
    public final ConstraintLayout rootLayout;
    public final EmptyStateView emptyState;
    public final RecyclerView recyclerList;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;

    /**
     * Parameter names do not match the fields they fill. Assignment follows argument order, so
     * emptyViewLayout becomes rootLayout and androidIdRvTyres becomes emptyState.
     */
    public ListScreenBaseBinding(Object androidIdRoot, View view, ConstraintLayout emptyViewLayout, EmptyStateView androidIdRvTyres, RecyclerView recyclerView, MaterialToolbar ivProfile, MaterialTextView androidIdTvActionTitle) {
        super(0, view, androidIdRoot);
        this.rootLayout = emptyViewLayout;
        this.emptyState = androidIdRvTyres;
        this.recyclerList = recyclerView;
        this.toolbar = ivProfile;
        this.titleText = androidIdTvActionTitle;
    }
}
