/*
 * Passes a TextViewBinding's root view to the superclass and keeps lazyView, a J6.i_2 over a
 * kind-24 MultiActionLambda holding that binding.
 */
package messagechat;

import androidx.recyclerview.widget.B0_2;

import app.binding.TextViewBinding;

import app.delivery.callbacks.MultiActionLambda;

public final class BindingViewHolder extends B0_2 {
  public final J6.i_2 lazyView;

  public BindingViewHolder(TextViewBinding textViewBinding) {
    super(textViewBinding.root);
    this.lazyView = new J6.i_2(new MultiActionLambda(24, textViewBinding));
  }
}
