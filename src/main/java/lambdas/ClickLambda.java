package lambdas;

import base.VoidResult;
import handlers.ActionHandler;
import runtime.FunctionBase;

/**
 * The default button handler of IconDialog (kind 2) and the confirm handler of InputDialog
 * (kind 1). Both do nothing of their own: the button's listener dismisses the dialog after the
 * handler returns.
 */
public final class ClickLambda extends FunctionBase implements ActionHandler {
   public final int kind;
   public final Object dialog;

   public ClickLambda(int kind, Object dialog) {
      super(1);
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object handle(Object it) {
      return VoidResult.INSTANCE;
   }
}
