/*
 * Click listener for ConfirmDialog rows: it calls the stored handler with the dialog, then always
 * dismisses it. Kind 0 comes from the first row and kind 1 from the second, but both run the same
 * steps, so the kind only records which setup method created it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import runtime.NullChecks;

public final class DialogDismissListener implements View.OnClickListener {
   public final int kind;
   public final Function1 click;
   public final ConfirmDialog dialog;

   public DialogDismissListener(Function1 var1, ConfirmDialog var2, int var3) {
      this.kind = var3;
      this.click = var1;
      this.dialog = var2;
   }

   @Override
   public final void onClick(View var1) {
      switch (this.kind) {
         case 0: {
            Function1 var2 = this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            Dialog var3 = this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            var2.invoke(var3);
            // Dismissal follows the handler, so a handler that throws leaves the dialog open.
            var3.dismiss();
            return;
         }
         default: {
            Function1 var2 = this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            Dialog var3 = this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            var2.invoke(var3);
            var3.dismiss();
            return;
         }
      }
   }
}
