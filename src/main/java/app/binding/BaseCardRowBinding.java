/*
 * Stores the two icon views and the label of a card row as final fields; the only constructor
 * passes 0, the root view and the binding component to o_2 and then assigns them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseCardRowBinding extends o_2 {

    public static final int DEFAULT_VALUE;

    static {
        // Set in the static block rather than inline, so it is not a compile-time constant and is
        // not copied into classes that read it.
        DEFAULT_VALUE = 0;
    }

    @Nullable
    public final AppCompatImageView leftIcon;

    @Nullable
    public final MaterialTextView labelText;

    @Nullable
    public final AppCompatImageView rightIcon;

    /**
     * Parameters run left icon, right icon, label, which is not the field order; CardRowBinding
     * fills them from slots 3, 1 and 2.
     */
    public BaseCardRowBinding(@Nullable Object bindingComponent, @NonNull View root,
            @Nullable AppCompatImageView leftIcon,
            @Nullable AppCompatImageView rightIcon,
            @Nullable MaterialTextView labelText) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
    }
}
