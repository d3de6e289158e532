/*
 * Adds no views or logic of its own: the constructor forwards the caller's localFieldCount, root
 * and bindingComponent unchanged to the o_2 base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ViewBaseBinding extends androidx.databinding.o_2 {

   public static final int sDefaultFlag = 0;

   public ViewBaseBinding(final int localFieldCount, final View root, final Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }

}
