/*
 * Holds a single hint text view for a layout binding; the only constructor passes 0, the root and
 * the binding component to o_2 before storing it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseHintBinding extends o_2 {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so it is not a compile-time constant and is read at run
        // time rather than inlined.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final MaterialTextView hintText;

    public BaseHintBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull MaterialTextView hintText) {
        super(0, root, bindingComponent);
        this.hintText = hintText;
    }
}
