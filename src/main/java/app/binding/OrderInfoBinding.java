/*
 * Abstract binding that keeps a root layout, two icons, a toolbar and five text views as public
 * final fields, assigned once from the constructor, and hands the root and binding component to
 * the base class with a fixed 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class OrderInfoBinding extends androidx.databinding.o_2 {


    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;
    public final MaterialTextView noteText;
    public final MaterialTextView statusText;

    /**
     * Arguments are positional: the two icons and the five text views share types, so callers must
     * keep this exact order, start icon before end icon and status text last.
     */
    public OrderInfoBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout,
            AppCompatImageView iconStart,
            AppCompatImageView iconEnd,
            MaterialToolbar toolbar,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView valueText,
            MaterialTextView noteText,
            MaterialTextView statusText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.statusText = statusText;
    }

}
