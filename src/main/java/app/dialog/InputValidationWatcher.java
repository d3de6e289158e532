/*
 * Keeps InputDialog's validation label in step with its input field. Android calls the three
 * TextWatcher methods on each edit, and only afterTextChanged acts: it passes the finished text to
 * handleInputDialogText, which reads the label from the dialog's binding and the normal text color
 * from its colorRes.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.delivery.compat.DeliveryHelpers;
import app.util3.AppUtils;
import app.util4.ViewVisibility;

import com.google.android.material.textview.MaterialTextView;

import X6.i_2;

/**
 * The text watcher of InputDialog's input field: after each change it shows or hides the
 * validation label.
 */
public final class InputValidationWatcher implements TextWatcher {
   public final InputDialog target;

   public InputValidationWatcher(InputDialog target) {
      this.target = target;
   }

   /**
    * The whole text is checked again on every edit, so the label's state depends only on the
    * current text and never on earlier edits.
    */
   private void handleInputDialogText(Editable editable) {
      // Blank text enables the validation label in color 2131034253. Other text disables it and
      // uses the dialog's colorRes.
      boolean blank = DeliveryHelpers.isNullOrBlank(String.valueOf(editable));
      InputDialog dialog = (InputDialog) this.target;
      if (blank) {
         MaterialTextView label = dialog.binding.validationText;
         i_2.c(label);
         ViewVisibility.enable(label);
         Context context = label.getContext();
         i_2.e("getContext(...)", context);
         label.setTextColor(AppUtils.getColorCompat(context, 2131034253));
      } else {
         MaterialTextView label = dialog.binding.validationText;
         i_2.c(label);
         ViewVisibility.disable(label);
         Context context = label.getContext();
         i_2.e("getContext(...)", context);
         label.setTextColor(AppUtils.getColorCompat(context, dialog.colorRes));
      }

   }

   @Override
   public final void afterTextChanged(Editable editable) {
      this.handleInputDialogText(editable);
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
