/*
 * A dialog showing an icon, a message and a single button, built from a data-bound layout. The
 * constructor inflates the layout, replaces the window background and installs a default button
 * whose handler is a ClickLambda on this dialog. Later setButton or setPrimaryButton calls replace
 * that click listener. Every button click goes through DialogButtonListener kind 2, which invokes
 * the handler with this dialog and then dismisses if asked.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemHeaderBinding;
import bindingutils.Logger2;
import kotlin.jvm.functions.Function1;
import lambdas.ClickLambda;
import runtime.NullChecks;
import strings.StringUtils;

public final class IconDialog extends Dialog {
   public final ItemHeaderBinding binding;

   public IconDialog(Context var1) {
      super(var1, 2131951919);
      NullChecks.checkNotNullParameter("context", var1);
      ItemHeaderBinding var2 = (ItemHeaderBinding)DataBindingUtil.inflate(LayoutInflater.from(var1), 2131493084, (ViewGroup)null, false);
      NullChecks.checkNotNullExpressionValue("inflate(...)", var2);
      this.binding = var2;
      this.setContentView(this.binding.getRoot());
      Window var3 = this.getWindow();
      if (var3 != null) {
         var3.setBackgroundDrawableResource(17170445);
      }

      // Mask 7 sets bits 1 and 4, so the button keeps the layout's label and gets the default
      // handler; the null label and handler passed here are never used.
      setupButton(this, (String)null, (Function1)null, 7);
   }

   // Bit 1 of the mask drops the label, bit 4 swaps in the default handler; the button always dismisses.
   public static void setupButton(IconDialog var0, String var1, Function1 var2, int var3) {
      var0.setButton((var3 & 1) != 0 ? null : var1, true, (var3 & 4) != 0 ? new ClickLambda(2, var0) : var2);
   }

   /**
    * A null or blank label keeps whatever the title view shows, and var2 decides whether the click
    * also dismisses. Each call replaces the previous click listener on the title view.
    */
   public final void setButton(String var1, boolean var2, Function1 var3) {
      NullChecks.checkNotNullParameter("click", var3);
      MaterialTextView var4 = this.binding.titleView;
      if (var1 != null && !StringUtils.isBlank((CharSequence)var1)) {
         var4.setText((CharSequence)var1);
      }

      DialogButtonListener var5 = new DialogButtonListener(var3, this, var2, 2);
      var4.setOnClickListener(var5);
   }

   /**
    * Unlike ConfirmDialog.setIcon, the image id comes from the caller.
    */
   public final void setIcon(int var1) {
      AppCompatImageView var2 = this.binding.iconView;
      NullChecks.checkNotNullExpressionValue("ivIcon", var2);
      Logger2.setImage(var2, var1);
   }

   public final void setMessage(String var1) {
      this.binding.subtitleView.setText((CharSequence)var1);
   }

   /** The button with this label and handler; it always dismisses. */
   public final void setPrimaryButton(String var1, Function1 var2) {
      this.setButton(var1, true, var2);
   }

   /** setupButton with its mask, for callers that name it on the dialog. */
   public final void setPrimaryButton(String var1, Function1 var2, int var3) {
      setupButton(this, var1, var2, var3);
   }

   /** setupButton under the names its callers use. */
   public static void setPrimaryButton(IconDialog var0, String var1, Function1 var2, int var3) {
      setupButton(var0, var1, var2, var3);
   }

   /**
    * This is the same as setupButton; the mask is applied there.
    */
   public static void setPrimaryButton$default(IconDialog var0, String var1, Function1 var2, int var3) {
      setupButton(var0, var1, var2, var3);
   }
}
