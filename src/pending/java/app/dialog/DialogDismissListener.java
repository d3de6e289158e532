package app.dialog;

import android.app.Dialog;
import android.view.View;

import handlers.ActionHandler;
import runtime.NullChecks;

/**
 * Click listener for ConfirmDialog rows. ConfirmDialog passes kind 0 for row one and kind 1 for
 * row two.
 */
public final class DialogDismissListener implements View.OnClickListener {
   public final int kind;
   public final ActionHandler click;
   public final ConfirmDialog dialog;

   public DialogDismissListener(ActionHandler var1, ConfirmDialog var2, int var3) {
      this.kind = var3;
      this.click = var1;
      this.dialog = var2;
   }

   @Override
   public final void onClick(View var1) {
      // Both kinds run the same steps. The handler runs first, while the dialog is still open, and
      // the dialog is always dismissed afterwards.
      switch (this.kind) {
         case 0: {
            ActionHandler var2 = this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            Dialog var3 = this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            var2.handle(var3);
            var3.dismiss();
            return;
         }
         default: {
            ActionHandler var2 = this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            Dialog var3 = this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            var2.handle(var3);
            var3.dismiss();
            return;
         }
      }
   }
}
