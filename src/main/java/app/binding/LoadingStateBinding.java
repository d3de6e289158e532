/*
 * Abstract base storing four views of a layout, a container, an image, a progress bar and a
 * message text, as final fields set once in the constructor; EmptyStateBinding2 extends it.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class LoadingStateBinding extends o_2 {
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView imageView;
   public final ProgressBar loadingBar;
   public final MaterialTextView messageView;

   /**
    * Passes 0 and the root to o_2 first, then stores the views.
    */
   public LoadingStateBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView imageView, ProgressBar loadingBar, MaterialTextView messageView) {
      super(0, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.loadingBar = loadingBar;
      this.messageView = messageView;
   }
}
