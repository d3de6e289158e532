/*
 * Abstract binding that keeps an icon, three row layouts and five captions as public final fields,
 * assigned once from the constructor arguments, and hands the root and binding component to the
 * base class with a fixed 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailRowsBinding extends androidx.databinding.o_2 {

    public static final int bindingVersion = 0;

    public final MaterialTextView captionFive;
    public final MaterialTextView captionFour;
    public final MaterialTextView captionOne;
    public final MaterialTextView captionThree;
    public final MaterialTextView captionTwo;
    public final AppCompatImageView iconView;
    public final LinearLayout rowOne;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;

    /**
     * Arguments are matched by position only: the three rows and the five captions share types, so
     * swapping two of them compiles but wires the wrong view.
     */
    public DetailRowsBinding(Object bindingComponent, View root,
            AppCompatImageView iconView,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            MaterialTextView captionOne,
            MaterialTextView captionTwo,
            MaterialTextView captionThree,
            MaterialTextView captionFour,
            MaterialTextView captionFive) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
    }

}
