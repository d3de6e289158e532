/*
 * A dialog with an optional heading, a text field and two buttons, built from a data-bound layout.
 * The constructor inflates the layout, sets a default color resource, replaces the window
 * background and installs the subtitle button with its default label, color and handler. The
 * subtitle button passes the handler this dialog and the field's current text, then dismisses. The
 * title button runs a ClickLambda through ItemClickListener. setHint reveals the field and
 * attaches a validation watcher.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingUtil;

import actions.DefaultInputAction;
import app.binding.InputFormBinding;
import app.util4.ViewVisibility;
import W6.p_2;
import lambdas.ClickLambda;
import app.actions.ItemClickListener;
import runtime.NullChecks;
import strings.StringUtils;

public final class InputDialog extends Dialog {
   /**
    * This is set by the constructor and replaced on each setCancelButton call.
    */
   public int colorRes;
   public final InputFormBinding binding;

   public InputDialog(Context var1) {
      super(var1, 2131951919);
      InputFormBinding var2 = (InputFormBinding)DataBindingUtil.inflate(LayoutInflater.from(var1), 2131493076, (ViewGroup)null, false);
      NullChecks.checkNotNullExpressionValue("inflate(...)", var2);
      this.binding = var2;
      this.colorRes = 2131034253;
      this.setContentView(this.binding.getRoot());
      Window var3 = this.getWindow();
      if (var3 != null) {
         var3.setBackgroundDrawableResource(17170445);
      }

      // Mask 15 sets every bit the method checks (1, 2 and 8), so the label, color and handler all
      // take their defaults and the null arguments are never used.
      setCancelButton(this, (String)null, 0, (p_2)null, 15);
   }

   /**
    * Shows the title view and binds it, and var1 replaces its label only when non-blank. The
    * handler is fixed to a ClickLambda on this dialog, so callers choose only the label.
    */
   public static void setConfirmButton(InputDialog var0, String var1) {
      ClickLambda var2 = new ClickLambda(1, var0);
      MaterialTextView var3 = var0.binding.titleText;
      NullChecks.checkNotNull(var3);
      ViewVisibility.show((View)var3);
      if (var1 != null && !StringUtils.isBlank((CharSequence)var1)) {
         var3.setText((CharSequence)var1);
      }

      ItemClickListener var4 = new ItemClickListener(var2, 7, var0);
      var3.setOnClickListener(var4);
   }

   // Bits 1, 2 and 8 of the mask replace the label, the color and the handler with their defaults.
   public static void setCancelButton(InputDialog var0, String var1, int var2, p_2 var3, int var4) {
      if ((var4 & 1) != 0) {
         var1 = null;
      }

      if ((var4 & 2) != 0) {
         var2 = 2131034253;
      }

      if ((var4 & 8) != 0) {
         var3 = new DefaultInputAction(1, var0);
      }

      NullChecks.checkNotNullParameter("click", var3);
      MaterialTextView var5 = var0.binding.subtitleText;
      if (var1 != null && !StringUtils.isBlank((CharSequence)var1)) {
         var5.setText((CharSequence)var1);
      }

      var0.colorRes = var2;
      // This always dismisses after the handler, unlike IconDialog.setButton, which lets the
      // caller decide.
      DialogButtonListener var6 = new DialogButtonListener(var3, var0, true, 1);
      var5.setOnClickListener(var6);
   }

   /**
    * Unlike SimpleDialog.setHeading, a null heading still makes the counter view visible.
    */
   public final void setHeading(String var1) {
      InputFormBinding var2 = this.binding;
      var2.counterText.setText((CharSequence)var1);
      MaterialTextView var3 = var2.counterText;
      NullChecks.checkNotNullExpressionValue("tvTitle", var3);
      ViewVisibility.show((View)var3);
   }

   public final void setHint(Integer var1) {
      InputFormBinding var2 = this.binding;
      TextInputLayout var3 = var2.inputLayout;
      NullChecks.checkNotNullExpressionValue("tilEdittext", var3);
      ViewVisibility.show((View)var3);
      var2.inputEdit.setHint(var1);
      // Each call adds another InputValidationWatcher to the field, so calling setHint twice runs
      // validation twice per edit.
      var2.inputEdit.addTextChangedListener((TextWatcher)(new InputValidationWatcher(this)));
   }

   public final void setValue(String var1) {
      // This writes to the helper text, not the edit field, so it does not change what the
      // subtitle button passes to its handler.
      this.binding.helperText.setText(var1);
   }

   /** setCancelButton with its mask, under the names its callers use. */
   public static void setCancelButton$default(InputDialog var0, String var1, int var2, p_2 var3, int var4) {
      setCancelButton(var0, var1, var2, var3, var4);
   }

   /**
    * This is the same as setCancelButton with the same mask.
    */
   public static void addConfirmButton(InputDialog var0, String var1, int var2, p_2 var3, int var4) {
      setCancelButton(var0, var1, var2, var3, var4);
   }

   /** setConfirmButton under the names its callers use. */
   public static void setConfirmButton$default(InputDialog var0, String var1) {
      setConfirmButton(var0, var1);
   }

   public static void addCancelButton(InputDialog var0, String var1) {
      setConfirmButton(var0, var1);
   }
}
