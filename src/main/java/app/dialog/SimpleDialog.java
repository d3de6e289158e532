/*
 * A dialog with an optional heading, a message and two buttons, built from a data-bound layout.
 * The constructor inflates the layout, replaces the window background and installs the primary
 * button with a handler that only dismisses. Primary clicks go through DialogButtonListener kind
 * 0, which invokes the handler with this dialog and then dismisses. The secondary button is made
 * visible on demand and routed through ItemClickListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingUtil;

import app.binding.FourTextBinding;
import app.util4.ViewVisibility;
import kotlin.jvm.functions.Function1;
import app.actions.ItemClickListener;
import runtime.NullChecks;
import strings.StringUtils;

public final class SimpleDialog extends Dialog {
   public final FourTextBinding binding;

   public SimpleDialog(Context var1) {
      super(var1, 2131951919);
      FourTextBinding var2 = (FourTextBinding)DataBindingUtil.inflate(LayoutInflater.from(var1), 2131493075, (ViewGroup)null, false);
      NullChecks.checkNotNullExpressionValue("inflate(...)", var2);
      this.binding = var2;
      this.setContentView(this.binding.getRoot());
      Window var3 = this.getWindow();
      if (var3 != null) {
         var3.setBackgroundDrawableResource(17170445);
      }

      // Mask 7 drops the label and replaces the handler with DismissAction, so the default primary
      // button keeps the layout's text and only closes the dialog.
      setPrimaryButton(this, (String)null, (Function1)null, 7);
   }

   public final void setMessage(String var1) {
      this.binding.valueText.setText((CharSequence)var1);
   }

   // Bit 1 of the mask drops the label, bit 4 replaces the handler with one that dismisses the dialog.
   public static void setPrimaryButton(SimpleDialog var0, String var1, Function1 var2, int var3) {
      if ((var3 & 1) != 0) {
         var1 = null;
      }

      if ((var3 & 4) != 0) {
         var2 = new DismissAction(var0, 1);
      }

      NullChecks.checkNotNullParameter("click", var2);
      MaterialTextView var4 = var0.binding.subtitleText;
      if (var1 != null && !StringUtils.isBlank((CharSequence)var1)) {
         var4.setText((CharSequence)var1);
      }

      // Each call replaces the previous primary click listener, so the last handler set is the one
      // that runs.
      DialogButtonListener var5 = new DialogButtonListener(var2, var0, true, 0);
      var4.setOnClickListener(var5);
   }

   /**
    * Unlike the primary button, this click goes through ItemClickListener kind 6, and var1
    * replaces the label only when non-blank.
    */
   public final void setSecondaryButton(String var1, Function1 var2) {
      NullChecks.checkNotNullParameter("click", var2);
      MaterialTextView var3 = this.binding.titleText;
      NullChecks.checkNotNull(var3);
      ViewVisibility.show((View)var3);
      if (var1 != null && !StringUtils.isBlank((CharSequence)var1)) {
         var3.setText((CharSequence)var1);
      }

      ItemClickListener var4 = new ItemClickListener(var2, 6, this);
      var3.setOnClickListener(var4);
   }

   public final void setHeading(String var1) {
      // A null heading leaves the view as it was, hidden or shown, so a call cannot hide a heading
      // shown earlier.
      if (var1 != null) {
         FourTextBinding var2 = this.binding;
         var2.detailText.setText((CharSequence)var1);
         MaterialTextView var3 = var2.detailText;
         NullChecks.checkNotNullExpressionValue("tvTitle", var3);
         ViewVisibility.show((View)var3);
      }

   }

   /** The primary button with this label and handler; it always dismisses. */
   public final void setPrimaryButton(String var1, Function1 var2) {
      setPrimaryButton(this, var1, var2, 0);
   }

   /** The primary button with the layout's label and this handler. */
   public final void setPrimaryButton(Function1 var1) {
      setPrimaryButton(this, (String)null, var1, 1);
   }

   /** setPrimaryButton with its mask, under the name some callers use. */
   public static void setPrimaryButton$default(SimpleDialog var0, String var1, Function1 var2, int var3) {
      setPrimaryButton(var0, var1, var2, var3);
   }
}
