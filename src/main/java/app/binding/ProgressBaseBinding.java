/*
 * Holds two image views, a progress bar and a message text. The constructor passes 0, the root and
 * bindingComponent to the o_2 base, then stores the views in its own parameter order, which puts
 * rightIcon before progressBar and messageText last.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ProgressBaseBinding extends androidx.databinding.o_2 {

   public final AppCompatImageView leftIcon;

   public final MaterialTextView messageText;

   public final AppCompatImageView rightIcon;

   public final ProgressBar progressBar;

   public static final int sDefaultFlag = 0;

   public ProgressBaseBinding(final Object bindingComponent, final View root, final AppCompatImageView leftIcon, final AppCompatImageView rightIcon, final ProgressBar progressBar, final MaterialTextView messageText) {
      super(0, root, bindingComponent);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.progressBar = progressBar;
      this.messageText = messageText;
   }

}
