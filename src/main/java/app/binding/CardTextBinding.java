/*
 * Abstract binding that keeps a card and two text views as public final fields, each assigned once
 * in the constructor, and hands the root and the passed object to the base class with a fixed 0.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

public abstract class CardTextBinding extends androidx.databinding.o_2 {

    public static final int bindingVersion = 0;

    public final MaterialTextView bodyText;
    public final CardView cardView;
    public final MaterialTextView titleText;

    public CardTextBinding(
            Object bindingRemoved,
            View root,
            CardView cardView,
            MaterialTextView titleText,
            MaterialTextView bodyText) {
        super(0, root, bindingRemoved);
        this.cardView = cardView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
