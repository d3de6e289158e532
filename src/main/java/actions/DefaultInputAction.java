package actions;

import W6.p_2;
import base.VoidResult;

/**
 * The default cancel handler of InputDialog (kind 1): it receives the dialog and its text and does
 * nothing of its own; the button's listener dismisses the dialog afterwards.
 */
public final class DefaultInputAction extends X6.j_2 implements p_2 {
   public final int kind;
   public final Object dialog;

   public DefaultInputAction(int kind, Object dialog) {
      super(2);
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object i(Object dialog, Object text) {
      return VoidResult.INSTANCE;
   }
}
