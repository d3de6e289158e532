/*
 * Holds the views of a screen with header, body, footer, empty and list areas, a swipe-to-refresh
 * container, a toolbar and two text views. Each view is passed in once and kept as a final field;
 * no values are bound here.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainScreenBinding extends o_2 {
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout listLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    /**
     * Positional order matters: the first four ConstraintLayouts become header, body, footer and
     * empty, and the last one, after the two text views, becomes listLayout.
     */
    public MainScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar, MaterialTextView materialTextView, MaterialTextView materialTextView2, ConstraintLayout constraintLayout5) {
        super(0, view, obj);
        this.headerLayout = constraintLayout;
        this.bodyLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.emptyLayout = constraintLayout4;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = materialToolbar;
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
        this.listLayout = constraintLayout5;
    }
}
