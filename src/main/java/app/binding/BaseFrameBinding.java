/*
 * Thin abstract binding with no view fields; its constructor forwards all three arguments to o_2
 * unchanged and in the same order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

public abstract class BaseFrameBinding extends o_2 {

    public BaseFrameBinding(int localFieldCount, @NonNull View root,
            @Nullable Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
