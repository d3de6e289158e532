/*
 * Holds one caption text view for a layout binding; the only constructor passes 0, the root view
 * and the binding component to o_2 before storing the view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseCaptionBinding extends o_2 {

    /**
     * Assigned in the static block rather than inline, so Java does not treat it as a compile-time
     * constant and other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final MaterialTextView captionText;

    public BaseCaptionBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull MaterialTextView captionText) {
        super(0, root, bindingComponent);
        this.captionText = captionText;
    }
}
