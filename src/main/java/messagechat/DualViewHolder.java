/*
 * Passes an IconTextBaseBinding's root view to the superclass and keeps two J6.i_2 values:
 * lazyFirst over the label text supplier (kind 1) and lazySecond over the icon image supplier
 * (kind 0).
 */
package messagechat;

import androidx.recyclerview.widget.B0_2;

import app.binding.IconTextBaseBinding;

public final class DualViewHolder extends B0_2 {
  public final J6.i_2 lazyFirst;
  public final J6.i_2 lazySecond;

  public DualViewHolder(IconTextBaseBinding iconTextBaseBinding) {
    super(iconTextBaseBinding.root);
    this.lazyFirst = new J6.i_2(new ChatListSupplier(iconTextBaseBinding, 1));
    this.lazySecond = new J6.i_2(new ChatListSupplier(iconTextBaseBinding, 0));
  }
}
