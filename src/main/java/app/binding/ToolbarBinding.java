/*
 * Abstract base storing a container, a toolbar and one title text view as final fields;
 * ToolbarTitleBinding extends it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarBinding extends o_2 {
   public final ConstraintLayout rootLayout;
   public final MaterialToolbar toolbar;
   public final MaterialTextView titleView;

   /**
    * Hands 0, the root and the binding component to o_2 before storing the three views.
    */
   public ToolbarBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialToolbar toolbar, MaterialTextView titleView) {
      super(0, root, bindingComponent);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.titleView = titleView;
   }
}
