/*
 * Abstract holder for a toolbar layout: a root, the toolbar and two text views, assigned once by
 * the constructor, with no binding logic.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarBaseBinding extends o_2 {

    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    /**
     * titleText and subtitleText share a type, so a swapped argument would compile and bind the
     * wrong view.
     */
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public ToolbarBaseBinding(final Object bindingComponent, final View root_, final ConstraintLayout root, final MaterialToolbar toolbar, final MaterialTextView titleText, final MaterialTextView subtitleText) {
        super(0, root_, bindingComponent);
        this.root = root;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
