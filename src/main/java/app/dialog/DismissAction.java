/*
 * A one-argument handler that dismisses the SimpleDialog it was built with and returns
 * VoidResult.INSTANCE. The argument is only cast and checked, and both kinds behave the same.
 */
package app.dialog;

import base.VoidResult;
import handlers.ActionHandler;
import runtime.FunctionBase;
import runtime.NullChecks;

public final class DismissAction extends FunctionBase implements ActionHandler {
   public final int kind;
   public final SimpleDialog dialog;

   public DismissAction(SimpleDialog var1, int var2) {
      super(1);
      this.kind = var2;
      this.dialog = var1;
   }

   @Override
   public final Object handle(Object var1) {
      switch (this.kind) {
         case 0:
            // The argument is cast, so calling this with anything but a SimpleDialog throws
            // ClassCastException.
            NullChecks.checkNotNullParameter("it", (SimpleDialog)var1);
            this.dialog.dismiss();
            return VoidResult.INSTANCE;
         default:
            NullChecks.checkNotNullParameter("it", (SimpleDialog)var1);
            this.dialog.dismiss();
            return VoidResult.INSTANCE;
      }
   }
}
