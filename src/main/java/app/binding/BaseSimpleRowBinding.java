/*
 * Carries two text views of a row as final fields and passes 0, the root and the binding component
 * to o_2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseSimpleRowBinding extends o_2 {

    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Nullable
    public final MaterialTextView primaryText;

    @Nullable
    public final MaterialTextView secondaryText;

    /**
     * Both texts share a type, so swapping primary and secondary compiles; they are stored in the
     * order given.
     */
    public BaseSimpleRowBinding(@Nullable Object bindingComponent, @NonNull View root,
            @Nullable MaterialTextView primaryText,
            @Nullable MaterialTextView secondaryText) {
        super(0, root, bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
