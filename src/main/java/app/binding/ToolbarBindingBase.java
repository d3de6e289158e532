/*
 * Keeps the capacity screen's root, toolbar and three texts as final fields, set once through the
 * constructor of a subclass. It holds no data and no binding logic of its own.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_capacity: the toolbar with its title, and the vehicle's maximum volume and
 * weight.
 */
public abstract class ToolbarBindingBase extends androidx.databinding.o_2 {

    public final ConstraintLayout rootLayout;

    public final MaterialToolbar toolbar;

    public final MaterialTextView titleText;

    /** The maximum volume. */
    public final MaterialTextView subtitleText;

    /** The maximum weight. */
    public final MaterialTextView infoText;

    /**
     * Arguments are stored by position. subtitleText and infoText share a type, so swapping them
     * would put the volume view where the weight view belongs.
     */
    public ToolbarBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
            MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText,
            MaterialTextView infoText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
    }
}
