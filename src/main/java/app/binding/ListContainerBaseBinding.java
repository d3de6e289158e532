/*
 * Holds a frame layout and a RecyclerView, handing root and bindingComponent to the o_2 base with
 * 0 as the first argument; ListContainerBinding adds the flag handling on top.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ListContainerBaseBinding extends androidx.databinding.o_2 {

    public final FrameLayout container;

    public final RecyclerView recyclerView;

   public ListContainerBaseBinding(final Object bindingComponent, final View root, final FrameLayout container, final RecyclerView recyclerView) {
      super(0, root, bindingComponent);
      this.container = container;
      this.recyclerView = recyclerView;
   }
}
