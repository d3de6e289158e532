/*
 * Holds two cards plus a title and a value text for a statistics block. The constructor passes 0,
 * the root and the binding component to o_2 and then stores the four views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseStatsBinding extends o_2 {

    /**
     * Set in the static block, so it is not a compile-time constant and callers read it at run
     * time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final CardView rightCard;

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * Argument order is left card, title, value, right card, unlike the field order, and each
     * same-typed pair can be swapped without a compile error.
     */
    public BaseStatsBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull CardView leftCard,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView valueText,
            @NonNull CardView rightCard) {
        super(0, root, bindingComponent);
        this.leftCard = leftCard;
        this.titleText = titleText;
        this.valueText = valueText;
        this.rightCard = rightCard;
    }
}
