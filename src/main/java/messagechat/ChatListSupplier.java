/*
 * Zero-argument supplier over an IconTextBaseBinding that returns the icon image view when kind is
 * 0 and the label text view for any other kind.
 */
package messagechat;

import app.binding.IconTextBaseBinding;

public final class ChatListSupplier extends X6.j_2 implements W6.a_2 {
  public final int kind;
  public final IconTextBaseBinding binding;

  public ChatListSupplier(IconTextBaseBinding iconTextBaseBinding, int i) {
    super(0);
    this.kind = i;
    this.binding = iconTextBaseBinding;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        return this.binding.iconImage;
      default:
        return this.binding.labelText;
    }
  }
}
