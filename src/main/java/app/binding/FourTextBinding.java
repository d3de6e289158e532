/*
 * Abstract binding holding four final MaterialTextViews (titleText, subtitleText, valueText and
 * detailText), set once in the constructor with NO_FLAG passed to the superclass.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class FourTextBinding
        extends androidx.databinding.o_2 {

    public static final int NO_FLAG = 0;

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;
    public final MaterialTextView detailText;

    /**
     * All four text parameters share a type, so the caller's argument order alone decides which
     * view lands in which field.
     */
    public FourTextBinding(
            Object bindingComponent,
            View root,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView valueText,
            MaterialTextView detailText)
    {
        super(
                NO_FLAG, root, bindingComponent
        );

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
}
