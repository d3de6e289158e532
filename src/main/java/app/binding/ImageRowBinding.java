/*
 * Abstract binding for a row with an icon, a RelativeLayout content area and three plain views
 * named leading, center and trailing; it has no binding variables and only exposes those views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends androidx.databinding.o_2 {
   public final AppCompatImageView iconView;
   public final View leadingView;
   public final RelativeLayout contentLayout;
   public final View centerView;
   public final View trailingView;


   /**
    * Subclasses and callers must pass the arguments in this order: leading, center, trailing,
    * icon, content.
    */
   public ImageRowBinding(Object bindingComponent, View root, View leadingView, View centerView, View trailingView, AppCompatImageView iconView, RelativeLayout contentLayout) {
      super(0, root, (Object) bindingComponent);
      this.leadingView = leadingView;
      this.centerView = centerView;
      this.trailingView = trailingView;
      this.iconView = iconView;
      this.contentLayout = contentLayout;
   }
}
