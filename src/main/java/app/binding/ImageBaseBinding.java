/*
 * Holds a single image view for subclasses such as ImageListBinding, passing 0, the given root and
 * bindingComponent to the o_2 base.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ImageBaseBinding extends androidx.databinding.o_2 {

   public static final int sDefaultFlags = 0;

   public final AppCompatImageView imageView;

   public ImageBaseBinding(final Object bindingComponent, final View root, final AppCompatImageView imageView) {
      super(0, root, bindingComponent);
      this.imageView = imageView;
   }

}
