/*
 * Keeps a frame container and a list view as final fields; the only constructor passes 0, the root
 * and the binding component to o_2 first.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFrameListBinding extends o_2 {

    @Nullable
    public final FrameLayout container;

    @Nullable
    public final RecyclerView itemList;

    /**
     * The container comes before the list, and both are stored exactly as given, null included.
     */
    public BaseFrameListBinding(@Nullable Object bindingComponent, @NonNull View root,
            @Nullable FrameLayout container,
            @Nullable RecyclerView itemList) {
        super(0, root, bindingComponent);
        this.container = container;
        this.itemList = itemList;
    }
}
