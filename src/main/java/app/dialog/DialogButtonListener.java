/*
 * Routes a button click in one of the app's dialogs to its handler, passing the dialog and, for an
 * input dialog, also its current text, then optionally dismisses. Dialog classes create it with
 * their own kind number. MessageDialog uses the dedicated three-argument constructor, which fixes
 * kind 3.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import W6.p_2;
import runtime.NullChecks;

/**
 * One listener class serves four dialog types. The kind decides the casts, so the dialog and
 * callback must match it or a ClassCastException follows: 0 SimpleDialog, 1 InputDialog, 2
 * IconDialog, 3 MessageDialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
   /**
    * Any value other than 0, 1 and 2 takes the MessageDialog branch.
    */
   public final int kind;
   /**
    * This is held as Function so one field can carry both the one-argument handlers and the p_2
    * handler used by kind 1.
    */
   public final Function click;
   public final Dialog dialog;
   /**
    * When true, the dialog is dismissed after the handler returns, so the handler runs while the
    * dialog is still open.
    */
   public final boolean dismissOnClick;

   public DialogButtonListener(Function var1, Dialog var2, boolean var3, int var4) {
      this.kind = var4;
      this.click = var1;
      this.dialog = var2;
      this.dismissOnClick = var3;
   }

   @Override
   public final void onClick(View var1) {
      switch (this.kind) {
         case 0: {
            Function1 var2 = (Function1)this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            Dialog var3 = (SimpleDialog)this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            var2.invoke(var3);
            if (this.dismissOnClick) {
               var3.dismiss();
            }

            return;
         }
         case 1: {
            p_2 var2 = (p_2)this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            InputDialog var3 = (InputDialog)this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            // The text is read at click time; String.valueOf turns a null Editable into "null"
            // rather than failing.
            var2.i(var3, String.valueOf(var3.binding.inputEdit.getText()));
            if (this.dismissOnClick) {
               var3.dismiss();
            }

            return;
         }
         case 2: {
            Function1 var2 = (Function1)this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            Dialog var3 = (IconDialog)this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            var2.invoke(var3);
            if (this.dismissOnClick) {
               var3.dismiss();
            }

            return;
         }
         default: {
            MessageDialog var3 = (MessageDialog)this.dialog;
            NullChecks.checkNotNullParameter("this$0", var3);
            Function1 var2 = (Function1)this.click;
            NullChecks.checkNotNullParameter("$click", var2);
            // Clicks are ignored while the dialog is marked dismissed.
            if (!var3.dismissed) {
               var2.invoke(var3);
               // An ignored click neither dismisses the dialog nor gets replayed later.
               if (this.dismissOnClick) {
                  var3.dismiss();
               }
            }

            return;
         }
      }
   }

   /**
    * This takes the dialog before the handler, the reverse of the general constructor, and always
    * produces kind 3.
    */
   public DialogButtonListener(MessageDialog var1, Function1 var2, boolean var3) {
      this.kind = 3;
      this.dialog = var1;
      this.click = var2;
      this.dismissOnClick = var3;
   }
}
