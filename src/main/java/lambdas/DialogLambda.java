package lambdas;

import base.VoidResult;
import handlers.ActionHandler;
import runtime.FunctionBase;

/**
 * The default secondary-button handler of MessageDialog (kind 3). It does nothing of its own: the
 * button's listener dismisses the dialog after the handler returns.
 */
public final class DialogLambda extends FunctionBase implements ActionHandler {
   public final int kind;
   public final Object dialog;

   public DialogLambda(int kind, Object dialog) {
      super(1);
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object handle(Object it) {
      return VoidResult.INSTANCE;
   }
}
